// Stand-in for the foundation touch-mode holder updated by updateSelectionTouchMode (minified name z.s_2); library code only.
package z;

public class s_2 {
    public void l(boolean touchMode) {
        throw new UnsupportedOperationException();
    }
}
