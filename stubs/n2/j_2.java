// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor (minified name n2.j_2).
package n2;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class j_2 {
    public final ConstraintLayoutBaseScope.VerticalAnchor real;

    public j_2(ConstraintLayoutBaseScope.VerticalAnchor real) {
        this.real = real;
    }
}
