// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (minified name t.o_2); library code only.
package t;

public class o_2 {
    /** isScrollingState */
    public h0.w0_2 d;
}
