// Stand-in for constraintlayout's Dimension constants (minified name n2.r_2).
package n2;

import androidx.constraintlayout.compose.Dimension;

public final class r_2 implements h0.o_2.R {
    /** Dimension.fillToConstraints */
    public static final r_2 g = new r_2(Dimension.Companion.getFillToConstraints());

    public final Dimension real;

    public r_2(Dimension real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
