/*
 * Composable body that passes the activity's navigation controller, a route and a graph-building
 * lambda to m4.a_2.c. The NavGraphBuilder is cached and rebuilt only when the activity, infoState,
 * loadedState, fullLayout, activationState or preferences changes. navHostController must be
 * assigned before this runs, or an uninitialized-property exception is thrown. Nothing is drawn
 * when the flags masked with 3 equal 2 and composer.x() is true.
 */
package app.screens;

import android.content.SharedPreferences;

import h0.h2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class NavHostContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String route;
    public final h2_2 infoState;
    public final h2_2 loadedState;
    public final boolean fullLayout;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;

    public NavHostContent(MainActivity activity, String route, h2_2 infoState, h2_2 loadedState, boolean fullLayout, h0.w0_2 activationState, SharedPreferences preferences) {
        this.activity = activity;
        this.route = route;
        this.infoState = infoState;
        this.loadedState = loadedState;
        this.fullLayout = fullLayout;
        this.activationState = activationState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            MainActivity activity = this.activity;
            t3.a0_2 navController = activity.navHostController;
            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            composer.P(-1224400529);
            // Single | is used so every input is still compared even after an earlier one changed.
            // Each later boolean includes all the earlier ones, so prefsChanged is true when any
            // of the six inputs changed.
            boolean activityChanged = composer.h(activity);
            boolean infoChanged = activityChanged | composer.f(infoState);
            boolean loadedChanged = infoChanged | composer.f(loadedState);
            boolean layoutChanged = loadedChanged | composer.g(fullLayout);
            boolean activationChanged = layoutChanged | composer.f(activationState);
            SharedPreferences preferences = this.preferences;
            boolean prefsChanged = activationChanged | composer.h(preferences);
            Object cached = composer.F();
            if (prefsChanged || cached == h0.k_2.a) {
                // The argument order differs from the fields: fullLayout comes second, before the
                // three state holders.
                cached = new NavGraphBuilder(activity, fullLayout, infoState, loadedState, activationState, preferences);
                composer.a0(cached);
            }

            Function1<Object, Object> graph = (Function1<Object, Object>) cached;
            composer.q(false);
            // route is the start route that MainScaffold received and passed on through
            // BottomBarContent.
            m4.a_2.c(navController, this.route, graph, composer, 0);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
