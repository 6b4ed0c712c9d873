/*
 * Builds the main proxy screen for a composition pass from the activity's vpnRunning and
 * vpnStarting flags and from the VPN info and loaded states, then calls activity.MainScreen. The
 * balance, shuAppId and current IP get fixed underscore placeholders when they are null. Two
 * callbacks are kept across passes: a MainScreenActions built from the activity and the info
 * state, and a NavigationAction that opens subscriptions. Each is rebuilt only when its change
 * check reports true or the stored slot equals h0.k_2.a.
 */
package app.screens;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.data.VpnInfoState;

// =========================================================================
// Lambda: composable content that renders MainScreen
// =========================================================================

public final class ProxyStatusContent implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final boolean fullLayout;
    public final h0.h2_2 vpnInfoState;
    public final h0.h2_2 loadedState;

    public ProxyStatusContent(MainActivity activity, boolean fullLayout, h0.h2_2 vpnInfoState, h0.h2_2 loadedState) {
        this.activity = activity;
        this.fullLayout = fullLayout;
        this.vpnInfoState = vpnInfoState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        q.i i = (q.i) scope;
        t3.g_2 g = (t3.g_2) modifier;
        h0.o_2 o = (h0.o_2) composer;
        Integer captured = (Integer) changed;

        i.getClass();
        g.getClass();

        MainActivity activity = this.activity;
        // Both flags are read from the activity on each pass, not captured when this object is
        // created.
        boolean running = activity.vpnRunning.getValue();
        boolean loading = activity.vpnStarting.getValue();
        h0.h2_2 vpnInfoState = this.vpnInfoState;
        // Enabled only when the info has finished loading and loadedState holds true.
        boolean enabled = !((VpnInfoState) vpnInfoState.getValue()).isLoading() && (Boolean) this.loadedState.getValue();
        String balance = ((VpnInfoState) vpnInfoState.getValue()).getHumanizedBalance();
        // For example, before the balance arrives the screen shows "____", and a missing IP shows
        // "_._._._", so MainScreen always gets a non-null string.
        if (balance == null) balance = "____";
        String shuAppId = ((VpnInfoState) vpnInfoState.getValue()).getShuAppId();
        if (shuAppId == null) shuAppId = "____";
        String currentIp = ((VpnInfoState) vpnInfoState.getValue()).getCurrentIp();
        if (currentIp == null) currentIp = "_._._._";

        // remember(activity, vpnInfoState) { MainScreenActions }
        o.P(-1633490746);
        // The non-short-circuit | makes both checks run on every pass, even when the first one is
        // already true.
        boolean x0 = o.h(activity) | o.f(vpnInfoState);
        Object action = o.F();
        if (x0 || action == h0.k_2.a) {
            // Mode 0 with the info state; SettingsContent builds the same class with mode 1 and
            // its prefs.
            action = new MainScreenActions(activity, 0, vpnInfoState);
            o.a0(action);
        }
        kotlin.jvm.functions.Function1 rememberedAction = (kotlin.jvm.functions.Function1) action;
        o.q(false);

        // remember(activity) { NavigationAction }
        o.P(5004770);
        boolean x1 = o.h(activity);
        Object nav = o.F();
        if (x1 || nav == h0.k_2.a) {
            // Mode 3 here, while BalanceCardContent uses mode 2.
            nav = new NavigationAction(activity, 3);
            o.a0(nav);
        }
        kotlin.jvm.functions.Function0 openSubscriptions = (kotlin.jvm.functions.Function0) nav;
        o.q(false);

        // fullLayout is the value fixed when this object was built and is passed straight through.
        activity.MainScreen(fullLayout, running, rememberedAction, loading, enabled, balance, shuAppId, currentIp, openSubscriptions, o, 0);
        return kotlin.Unit.INSTANCE;
    }
}
