// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (minified name n2.g_2): wraps the real one.
package n2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class g_2 implements h0.o_2.R {
    /** the scope that made the reference (null for parent) */
    public final n_2 scope;
    public final ConstrainedLayoutReference real;
    /** start, top, end, bottom */
    public final j_2 b;
    public final ConstraintLayoutBaseScope.HorizontalAnchor c;
    public final j_2 d;
    public final ConstraintLayoutBaseScope.HorizontalAnchor e;

    public g_2(n_2 scope, ConstrainedLayoutReference real) {
        this.scope = scope;
        this.real = real;
        this.b = new j_2(real.getStart());
        this.c = real.getTop();
        this.d = new j_2(real.getEnd());
        this.e = real.getBottom();
    }

    @Override
    public Object real() {
        return real;
    }
}
