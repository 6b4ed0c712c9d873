package app.screens;

import android.content.SharedPreferences;

import h0.h2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

/**
 * Composable body that builds the navigation host from the graph builder for the start route.
 */
public final class NavHostContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String route;
    public final h2_2 titleState;
    public final h2_2 subtitleState;
    public final boolean isDarkTheme;
    public final h0.w0_2 contentState;
    public final SharedPreferences preferences;

    public NavHostContent(MainActivity activity, String route, h2_2 titleState, h2_2 subtitleState, boolean isDarkTheme, h0.w0_2 contentState, SharedPreferences preferences) {
        this.activity = activity;
        this.route = route;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.isDarkTheme = isDarkTheme;
        this.contentState = contentState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            MainActivity activity = this.activity;
            t3.a0_2 navController = activity.drawerState;
            // The graph cannot be hosted without a controller, so a missing one throws.
            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            composer.P(-1224400529);
            // Each argument is folded into the change flag, and the graph builder is rebuilt if
            // any of the six differs.
            boolean activityChanged = composer.h(activity);
            h2_2 titleState = this.titleState;
            boolean titleChanged = activityChanged | composer.f(titleState);
            h2_2 subtitleState = this.subtitleState;
            boolean subtitleChanged = titleChanged | composer.f(subtitleState);
            boolean isDarkTheme = this.isDarkTheme;
            boolean themeChanged = subtitleChanged | composer.g(isDarkTheme);
            h0.w0_2 contentState = this.contentState;
            boolean contentChanged = themeChanged | composer.f(contentState);
            SharedPreferences preferences = this.preferences;
            boolean prefsChanged = contentChanged | composer.h(preferences);
            Object cached = composer.F();
            if (prefsChanged || cached == h0.k_2.a) {
                cached = new NavGraphBuilder(activity, isDarkTheme, titleState, subtitleState, contentState, preferences);
                composer.a0(cached);
            }

            Function1<Object, Object> graph = (Function1<Object, Object>) cached;
            composer.q(false);
            // The route given here is passed as the start destination of the host.
            m4.a_2.c(navController, this.route, graph, composer, 0);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
