// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified name t.k_2); library code only.
package t;

public class k_2 {
    /** animationState */
    public d2_2 C;

    /** calculateScrollDelta */
    public static float A0(k_2 node) {
        throw new UnsupportedOperationException();
    }
}
