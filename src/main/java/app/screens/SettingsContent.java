/*
 * Builds the settings screen for a composition pass: it keeps one MainScreenActions made from the
 * activity and the shared preferences, and passes it to ScreenComposables.SettingsScreen. That
 * callback is rebuilt only when either change check reports true or the stored slot equals
 * h0.k_2.a.
 */
package app.screens;

import android.content.SharedPreferences;

import ru.galvovel.shustreeproxy.MainActivity;

// =========================================================================
// Lambda: SettingsContent — composable content that renders SettingsScreen
// =========================================================================

public final class SettingsContent implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final SharedPreferences prefs;

    public SettingsContent(MainActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        q.i i = (q.i) scope;
        t3.g_2 g = (t3.g_2) modifier;
        h0.o_2 o = (h0.o_2) composer;
        Integer captured = (Integer) changed;

        // getClass on scope and modifier throws NullPointerException if either is null, before
        // anything is built.
        i.getClass();
        g.getClass();

        // remember(activity, prefs) { MainScreenActions }
        o.P(-1633490746);
        // Both checks always run because | does not short-circuit, so a change in the activity
        // still lets prefs be checked.
        boolean x0 = o.h(this.activity) | o.h(this.prefs);
        Object action = o.F();
        if (x0 || action == h0.k_2.a) {
            // Mode 1 with prefs selects the settings form of this callback.
            action = new MainScreenActions(this.activity, 1, this.prefs);
            o.a0(action);
        }
        kotlin.jvm.functions.Function1 rememberedAction = (kotlin.jvm.functions.Function1) action;
        o.q(false);

        ScreenComposables.SettingsScreen(rememberedAction, o, 0);
        return kotlin.Unit.INSTANCE;
    }
}
