// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: only the members DispatchLambda uses.
package app.ui;

public class FrameCallbackRegistry {
    public Object lock;
    public java.util.List<Object> callbacks;
}
