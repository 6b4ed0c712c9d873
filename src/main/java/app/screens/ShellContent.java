/*
 * Reads routeState on each pass, so a route change recomposes the menu with the new value. The
 * route goes with a NavigateOnClick handler to activity.MenuScreen. The handler is cached and
 * rebuilt only when activity, scope or drawerState changes. Nothing runs when the flags masked
 * with 3 equal 2 and composer.x() is true. Unlike ContentLambda's menu case, this one passes 0 as
 * MenuScreen's last argument.
 */
package app.screens;

import h0.h2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

/**
 * Composable lambda that draws the menu screen with the current route and a cached navigation
 * handler.
 */
public final class ShellContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final d5.d_2 scope;
    public final f0.r0_2 drawerState;
    public final h2_2 routeState;

    public ShellContent(MainActivity activity, d5.d_2 scope, f0.r0_2 drawerState, h2_2 routeState) {
        this.activity = activity;
        this.scope = scope;
        this.drawerState = drawerState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            String route = (String) routeState.getValue();
            composer.P(-1746271574);
            // Single | keeps all three comparisons running on every pass instead of stopping at
            // the first change.
            boolean changed = composer.h(activity) | composer.h(scope) | composer.f(drawerState);
            Object cached = composer.F();
            if (changed || cached == h0.k_2.a) {
                cached = new NavigateOnClick(activity, scope, drawerState);
                composer.a0(cached);
            }
            Function1<Object, Object> onNavigate = (Function1<Object, Object>) cached;
            composer.q(false);
            activity.MenuScreen(route, onNavigate, composer, 0);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
