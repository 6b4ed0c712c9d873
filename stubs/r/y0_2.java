// Stand-in for androidx.compose.animation.core.TweenSpec (minified name r.y0_2); library code only.
package r;

public class y0_2 {
    /**
     * All arguments are ignored, while TweenSpec keeps duration and easing.
     */
    public y0_2(int durationMillis, Object easing, int mask) {
    }
}
