// Stand-in for androidx.compose.runtime.BroadcastFrameClock: only the members DispatchLambda uses.
package runtime;

public class FrameBroadcaster {
    public Object lock;
    public java.util.ArrayList awaiters;
}
