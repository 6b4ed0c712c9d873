// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: only the members DispatchLambda uses.
package runtime;

public class FrameClockHolder {
    public Object choreographer;
}
