// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (minified name n2.n_2): wraps the real scope
// that ConstraintLayout hands its content (which the real ConstraintLayout has already reset).
package n2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public final ConstraintLayoutScope real;
    /** childrenRefs, referencesObject (the createRefs() holder), childId */
    public final ArrayList a = new ArrayList();
    public androidx.lifecycle.b0_2 b;
    public int c;

    public n_2(ConstraintLayoutScope real) {
        this.real = real;
    }

    /** createRef() */
    public g_2 b() {
        return new g_2(this, real.createRef());
    }

    /** Modifier.constrainAs(ref, constrainBlock); the block receives an n2.f */
    public static t0.l_2 a(g_2 ref, Function1<Object, Object> constrainBlock) {
        // The result always starts from an empty Modifier, not one passed in.
        return new t0.l_2(ref.scope.real.constrainAs(Modifier.Companion, ref.real, scope -> {
            constrainBlock.invoke(new f(scope));
            return Unit.INSTANCE;
        }));
    }
}
