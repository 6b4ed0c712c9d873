/*
 * Renders one of two screens for a back stack entry. Variant 0 calls
 * ScreenComposables.primaryScreen and every other variant calls secondaryScreen, both with 0 and
 * the composer. The animated scope and the entry are only null-checked and never reach the screen.
 */
package app.screens;

import kotlin.jvm.functions.Function4;

public final class ComposeAction implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;

    public ComposeAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        q.i animatedScope = (q.i) obj;
        t3.g_2 backStackEntry = (t3.g_2) obj2;
        h0.o_2 composer = (h0.o_2) obj3;
        Integer changed = (Integer) obj4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        animatedScope.getClass();
        backStackEntry.getClass();
        if (i != 0) {
            ScreenComposables.secondaryScreen(0, composer);
            return unit;
        }
        ScreenComposables.primaryScreen(0, composer);
        return unit;
    }
}
