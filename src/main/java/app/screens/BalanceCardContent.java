/*
 * Builds the balance card for a composition pass: it reads the humanized balance and shuAppId from
 * the VPN info state and the error from the activation state, then calls
 * ScreenComposables.BalanceScreen. Alongside that data it passes two callbacks made from the
 * activity, an ActivationInputHandler for activation input and a NavigationAction for clearing the
 * error. Each callback is kept across passes and rebuilt only when the check on the activity
 * reports a change or the slot returned by o.F equals h0.k_2.a.
 */
package app.screens;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.data.ActivationState;
import ru.galvovel.shustreeproxy.data.VpnInfoState;


public final class BalanceCardContent implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;
    public final h0.h2_2 vpnInfoState;
    public final h0.w0_2 activationState;

    public BalanceCardContent(MainActivity activity, h0.h2_2 vpnInfoState, h0.w0_2 activationState) {
        this.activity = activity;
        this.vpnInfoState = vpnInfoState;
        this.activationState = activationState;
    }

    @Override
    public final Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        q.i i = (q.i) scope;
        t3.g_2 g = (t3.g_2) modifier;
        h0.o_2 o = (h0.o_2) composer;
        Integer captured = (Integer) changed;

        i.getClass();
        g.getClass();

        // Gather data
        h0.h2_2 vpnInfoState = this.vpnInfoState;
        // The balance is passed on as returned, null included, while ProxyStatusContent swaps a
        // null for a placeholder.
        String balance = ((VpnInfoState) vpnInfoState.getValue()).getHumanizedBalance();
        String shuAppId = ((VpnInfoState) vpnInfoState.getValue()).getShuAppId();

        // remember(activity) { ActivationInputHandler }
        o.P(5004770);
        MainActivity activity = this.activity;
        boolean x0 = o.h(activity);
        Object action = o.F();
        // A new handler is created and stored with o.a0 only in these two cases; otherwise the
        // stored object is cast and reused.
        if (x0 || action == h0.k_2.a) {
            // Mode 1 here, while this class uses mode 2 for NavigationAction below.
            action = new ActivationInputHandler(activity, 1);
            o.a0(action);
        }
        kotlin.jvm.functions.Function1 onActivate = (kotlin.jvm.functions.Function1) action;
        o.q(false);

        // activationError from activationState
        String activationError = ((ActivationState) this.activationState.getValue()).getError();

        // remember(activity) { NavigationAction }
        o.P(5004770);
        boolean x1 = o.h(activity);
        Object nav = o.F();
        if (x1 || nav == h0.k_2.a) {
            nav = new NavigationAction(activity, 2);
            o.a0(nav);
        }
        kotlin.jvm.functions.Function0 onClearError = (kotlin.jvm.functions.Function0) nav;
        o.q(false);

        // Argument order matters: onActivate comes before the error text, and onClearError after
        // it.
        ScreenComposables.BalanceScreen(balance, shuAppId, onActivate, activationError, onClearError, o, 0);
        return kotlin.Unit.INSTANCE;
    }
}
