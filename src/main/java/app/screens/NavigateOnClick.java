/*
 * Invoked with a route string, as ShellContent hands it to MenuScreen. The getClass call makes a
 * null route throw at once. A null navHostController throws an uninitialized-property exception
 * before anything happens. Only after t3.a0_2.j has run with the route does y4.a0_2.p start the
 * p1_2 body in scope. A new p1_2 is created on each call, so every click launches its own
 * coroutine.
 */
package app.screens;

import f0.p1_2;

import kotlin.jvm.functions.Function1;

import ru.galvovel.shustreeproxy.MainActivity;

/**
 * Click handler that navigates to a route and then launches a coroutine on the drawer
 * state.
 */
public final class NavigateOnClick implements Function1<Object, Object> {
    public final MainActivity activity;
    public final d5.d_2 scope;
    public final f0.r0_2 drawerState;

    public NavigateOnClick(MainActivity activity, d5.d_2 scope, f0.r0_2 drawerState) {
        this.activity = activity;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        route.getClass();
        t3.a0_2 navController = activity.navHostController;
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        t3.a0_2.j(navController, route, null, 6);
        p1_2 routine = new p1_2(drawerState, null, 2);
        y4.a0_2.p(scope, null, routine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
