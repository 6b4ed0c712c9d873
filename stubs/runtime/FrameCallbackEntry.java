// Stand-in for android.view.Choreographer.FrameCallback: only the members DispatchLambda uses.
package runtime;

public interface FrameCallbackEntry extends android.view.Choreographer.FrameCallback {}
