// Stand-in for androidx.compose.foundation.text.selection.MagnifierSpringSpec holder (minified name b0.j0_2); library code only.
package b0;

public final class j0_2 {
    /** MagnifierSpringSpec */
    public static r.k0_2 d;
}
