// Stand-in for the value/maxValue lambdas of androidx.compose.foundation.ScrollKt (ScrollAxisRange): only the members DispatchLambda uses.
package scrolling;

public class ScrollStateAction {
    public ScrollStateAction(ScrollableState state, int kind) {}
}
