/*
 * Ties the scope it receives to a fixed reference. Anchors e, g and d of the scope are linked to
 * anchors c, e and d of the reference with zero offset, and one more n2.e_2 entry, built from
 * n2.s_2(17), is then appended to the scope's list b.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1<Object, Object> {
    public final n2.g_2 reference;

    public LayoutAction(n2.g_2 reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f constrainScope = (n2.f) obj;
        constrainScope.getClass();
        n2.h_2 startAnchor = constrainScope.e;
        n2.g_2 reference = this.reference;
        m5.r_2.F(startAnchor, reference.c, 0.0f, 6);
        m5.r_2.F(constrainScope.g, reference.e, 0.0f, 6);
        n1.e_2.G(constrainScope.d, reference.d, 29, 4);
        constrainScope.b.add(new n2.e_2(constrainScope, new n2.t_2(new n2.s_2(17)), 0));
        return kotlin.Unit.INSTANCE;
    }
}
