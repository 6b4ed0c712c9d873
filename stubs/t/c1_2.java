// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified name t.c1_2); library code only.
package t;

public class c1_2 {
    /** scrollingLogic */
    public r1_2 t_3;
}
