package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback that positions the logo halo, with a tighter bias when compact.
 */
public final class LogoHaloDraw implements Function1<Object, Object> {
    public final boolean isCompact;

    public LogoHaloDraw(boolean isCompact) {
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f scope = (n2.f) obj;
        scope.getClass();
        n2.g_2 parent = scope.c;
        // The bias is 0.46 when compact and 0.5 otherwise.
        n2.f.a(scope, parent.b, parent.d, isCompact ? 0.46F : 0.5F);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m5.r_2.F(scope.g, parent.e, 40, 4);
        return unit;
    }
}
