// Stand-in for androidx.compose.ui.geometry.Rect (minified name y0.d_2); library code only.
package y0;

public class d_2 {
    /** intersect */
    public d_2 d(d_2 other) {
        throw new UnsupportedOperationException();
    }
}
