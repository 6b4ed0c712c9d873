package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Constraint callback placing the animated logo; compact mode centres it with an offset, otherwise
 * it spans the parent.
 */
public final class LogoAnimationDraw implements Function1<Object, Object> {
    public final boolean isCompact;
    public final float bottomMargin;
    public final float width;
    public final float size;

    public LogoAnimationDraw(boolean isCompact, float bottomMargin, float width, float size) {
        this.isCompact = isCompact;
        this.bottomMargin = bottomMargin;
        this.width = width;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f scope = (n2.f) obj;
        scope.getClass();
        n2.h_2 bottom = scope.g;
        n2.g_2 parent = scope.c;
        if (isCompact) {
            n2.f.a(scope, parent.b, parent.d, 0.46F);
            m5.r_2.F(bottom, parent.e, bottomMargin, 4);
        } else {
            n1.e_2.G(scope.d, parent.b, 0.0F, 6);
            n1.e_2.G(scope.f, parent.d, 0.0F, 6);
            // When not compact, the bottom margin is half the width, for example 35 for a width of
            // 70.
            m5.r_2.F(bottom, parent.e, width / 2, 4);
        }
        // The size is applied in both branches.
        scope.b(new n2.t_2(new n2.s_2(size)));
        return kotlin.Unit.INSTANCE;
    }
}
