package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Draw callback that positions the logo halo, with a tighter bias when filled.
 */
public final class LogoHaloDraw implements Function1<Object, Object> {
    public final boolean filled;

    public LogoHaloDraw(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        n2.f scope = (n2.f) obj;
        scope.getClass();
        n2.g_2 parent = scope.c;
        // The bias is 0.46 when filled and 0.5 otherwise.
        n2.f.a(scope, parent.b, parent.d, filled ? 0.46F : 0.5F);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m5.r_2.F(scope.g, parent.e, 40, 4);
        return unit;
    }
}
