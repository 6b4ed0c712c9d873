// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: only the members DispatchLambda uses.
package runtime;

public class FrameAwaiter {}
