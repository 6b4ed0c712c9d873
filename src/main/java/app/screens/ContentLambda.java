/*
 * Holds the composable bodies for two uses, picked by index. The first constructor sets index 0:
 * unless skipped, its body builds or reuses a StatusBarStyler from scope and drawerState and
 * passes it to activity.AppTheme. The second constructor sets index 1: its body calls
 * activity.MenuScreen with the stored route and navigation handler. payload and handler are stored
 * as Object and cast back in invoke by index, so they must match the constructor that set it.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final MainActivity activity;
    public final Object payload;
    public final Object handler;

    public ContentLambda(MainActivity activity, d5.d_2 payload, f0.r0_2 handler) {
        this.index = 0;
        this.activity = activity;
        this.payload = payload;
        this.handler = handler;
    }

    public ContentLambda(MainActivity activity, String route, Function1<Object, Object> onNavigate, int i) {
        this.index = 1;
        this.activity = activity;
        this.payload = route;
        this.handler = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object handler = this.handler;
        Object payload = this.payload;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                d5.d_2 scope = (d5.d_2) payload;
                f0.r0_2 drawerState = (f0.r0_2) handler;
                h0.o_2 composer = (h0.o_2) obj;
                // Only case 0 has a skip check: the flags masked with 3 must equal 2 and
                // composer.x() must be true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.P(-1633490746);
                    // The single | makes both composer.h and composer.f run on every pass, even
                    // when the first already reports a change.
                    boolean changed = composer.h(scope) | composer.f(drawerState);
                    Object cached = composer.F();
                    if (changed || cached == h0.k_2.a) {
                        cached = new StatusBarStyler(scope, 0, drawerState);
                        composer.a0(cached);
                    }
                    Function0<Object> callback = (Function0<Object>) cached;
                    composer.q(false);
                    activity.AppTheme(callback, composer, 0);
                }
                return unit;
            }
            case 1: {
                String route = (String) payload;
                Function1<Object, Object> onNavigate = (Function1<Object, Object>) handler;
                h0.o_2 composer = (h0.o_2) obj;
                ((Number) obj2).intValue();
                // Case 1 always calls MenuScreen, with h0.p_2.N(1) as its last argument, whatever
                // flags arrive.
                activity.MenuScreen(route, onNavigate, composer, h0.p_2.N(1));
                return unit;
            }
        }
        // An index other than 0 or 1 draws nothing and returns Unit.
        return unit;
    }
}
