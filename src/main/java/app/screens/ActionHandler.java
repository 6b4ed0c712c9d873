/*
 * Function1 whose behaviour is fixed by the kind given to the constructor. Kind 0 draws a line on
 * the drawing scope it receives. Kind 1 writes the about route and flags into the builder it
 * receives. Kind 2 returns a random int. Any other kind returns whether its argument is null.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, negatives included, falls
     * through to the null test.
     */
    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                b1.e_2 drawBehind = (b1.e_2) scope;
                float strokeWidth = drawBehind.w(1);
                // Vertical line along the right edge.
                drawBehind.a0(z0.d0.c(137, 255, 255, 255), m4.a_2.e(y0.f.d(drawBehind.b()), 0.0f),
                        m4.a_2.e(y0.f.d(drawBehind.b()), y0.f.b(drawBehind.b())), strokeWidth);
                return unit;
            case 1:
                t3.e0_2 popUpToBuilder = (t3.e0_2) scope;
                // The builder fields are set only when this check on about is false; otherwise the
                // empty-route message is passed to a1.d_2.f and null is returned in place of Unit.
                if (!w4.d_2.g0("about")) {
                    popUpToBuilder.c = "about";
                    popUpToBuilder.b = -1;
                    popUpToBuilder.d = true;
                    popUpToBuilder.e = false;
                } else {
                    a1.d_2.f("Cannot pop up to an empty route");
                    unit = null;
                }
                return unit;
            case 2:
                // Random value from 65536 up to Integer.MAX_VALUE.
                return Integer.valueOf(r4.d_2.f.d().nextInt(2147418112) + 65536);
            default:
                return Boolean.valueOf(scope == null);
        }
    }
}
