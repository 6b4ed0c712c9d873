// Stand-in for androidx.constraintlayout.compose.DimensionDescription (minified name n2.t_2): holds the real Dimension.
package n2;

import androidx.constraintlayout.compose.Dimension;

public final class t_2 {
    public final Dimension real;

    /** from an n2.s_2 (fixed value) or n2.r_2.g (fillToConstraints) */
    public t_2(Object source) {
        this.real = (Dimension) h0.o_2.u(source);
    }
}
