/*
 * Registers the navigation destinations on the graph builder passed to invoke, one route name per
 * screen. Main, subscriptions, about, privacy and blog get p0.a_2 wrappers around screen objects
 * built from the captured activity, layout flag, state holders and preferences. Support and
 * legalNotice reuse shared composables from ScreenComposables. These route strings must match the
 * ones used elsewhere, such as the about and main start routes chosen in MainContent.
 */
package app.screens;

import android.content.SharedPreferences;

import h0.h2_2;

import kotlin.jvm.functions.Function1;

import ru.galvovel.shustreeproxy.MainActivity;

public final class NavGraphBuilder implements Function1<Object, Object> {
    public final MainActivity activity;
    public final boolean fullLayout;
    public final h2_2 loadedState;
    public final h2_2 infoState;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;

    /**
     * infoState comes before loadedState in the parameters, the reverse of the field order, so
     * callers must follow the constructor's order.
     */
    public NavGraphBuilder(MainActivity mainActivity, boolean fullLayout, h2_2 infoState, h2_2 loadedState, h0.w0_2 activationState, SharedPreferences sharedPreferences) {
        this.activity = mainActivity;
        this.fullLayout = fullLayout;
        this.infoState = infoState;
        this.loadedState = loadedState;
        this.activationState = activationState;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        t3.y_2 NavHost = (t3.y_2) obj;
        m5.r_2.o(NavHost, "main", new p0.a_2(1174313127, true, new ProxyStatusContent(this.activity, this.fullLayout, this.infoState, this.loadedState)));
        m5.r_2.o(NavHost, "subscriptions", new p0.a_2(-1054156002, true, new BalanceCardContent(this.activity, this.infoState, this.activationState)));
        m5.r_2.o(NavHost, "about", new p0.a_2(-2030912417, true, new SettingsContent(this.activity, this.preferences)));
        m5.r_2.o(NavHost, "support", ScreenComposables.supportScreen);
        m5.r_2.o(NavHost, "privacy", new p0.a_2(310542049, true, new TitleContent(this.activity, 0)));
        m5.r_2.o(NavHost, "blog", new p0.a_2(-666214366, true, new TitleContent(this.activity, 1)));
        m5.r_2.o(NavHost, "legalNotice", ScreenComposables.legalNoticeScreen);
        return kotlin.Unit.INSTANCE;
    }
}
