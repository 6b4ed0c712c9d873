// Stand-in for androidx.compose.ui.graphics.Color (minified name z0.r_2): the boxed value.
package z0;

public final class r_2 {
    /** Color.Transparent */
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0);

    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
