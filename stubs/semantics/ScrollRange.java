// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: only the members DispatchLambda uses.
package semantics;

public class ScrollRange {
    /**
     * Both arguments are dropped here, unlike ScrollAxisRange, which keeps them.
     */
    public ScrollRange(scrolling.ScrollStateAction value, scrolling.ScrollStateAction maxValue) {}
}
