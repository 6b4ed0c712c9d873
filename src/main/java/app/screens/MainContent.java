/*
 * Composable content tied to a MainActivity and chosen by kind, with the payload cast to the type
 * each branch needs. Kind 0 renders ActionContent with a Function0 payload, and any kind other
 * than 0 or 1 renders TextContent with a String payload. Kind 1 is the root screen. It reads the
 * first-launch flag from SharedPreferences once and picks the start route from it. It then reads
 * the view model's main, status and activation states into state holders, registers a handler
 * keyed on the activation result, and hosts ScaffoldContent inside AnimatedScreenHost.
 */
package app.screens;

import android.content.SharedPreferences;

import app.ui.AnimatedScreenHost;
import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.data.ActivationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    public final Object payload;

    /**
     * This constructor always gives kind 1, so the preferences reach the root-screen branch.
     */
    public MainContent(MainActivity activity, SharedPreferences preferences) {
        this.kind = 1;
        this.activity = activity;
        this.payload = preferences;
    }

    public MainContent(MainActivity activity, Object payload, int route, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object that = this.payload;
        switch (i) {
            case 0:
                mainActivity.ActionContent((Function0<Object>) that, (h0.o_2) left, h0.p_2.N(1));
                return unit;
            case 1:
                h0.o_2 composer = (h0.o_2) left;
                int changedFlags = ((Integer) right).intValue();
                // When the low two bits of the flags equal 2 and composer.x() is true, only
                // composer.K() is called and nothing below is built.
                if ((changedFlags & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    SharedPreferences sharedPreferences = (SharedPreferences) that;
                    composer.P(1849434622);
                    // The preference is read only when composer.F() returns the h0.k_2.a marker,
                    // and then stored with composer.a0, so later passes reuse the first value. A
                    // missing key counts as a first launch because of the true default.
                    Object firstLaunchValue = composer.F();
                    h0.r0_2 emptyMarker = h0.k_2.a;
                    if (firstLaunchValue == emptyMarker) {
                        firstLaunchValue = Boolean.valueOf(sharedPreferences.getBoolean("is_first_launch", true));
                        composer.a0(firstLaunchValue);
                    }
                    boolean isFirstLaunch = ((Boolean) firstLaunchValue).booleanValue();
                    composer.q(false);
                    // The first launch starts on the about screen.
                    String str = isFirstLaunch ? "about" : "main";
                    h0.w0_2 mainUiState = h0.p_2.t(mainActivity.getViewModel().mainState, composer);
                    h0.w0_2 statusUiState = h0.p_2.t(mainActivity.getViewModel().statusState, composer);
                    h0.w0_2 activationUiState = h0.p_2.t(mainActivity.getViewModel().activationState, composer);
                    Boolean activationSuccess = ((ActivationState) activationUiState.getValue()).getActivationSuccess();
                    composer.P(-1633490746);
                    // The handler is rebuilt when either change check returns true or the slot
                    // still holds the marker; otherwise the stored ActivationResultHandler is
                    // reused.
                    boolean changed = composer.f(activationUiState) | composer.h(mainActivity);
                    Object effect = composer.F();
                    if (changed || effect == emptyMarker) {
                        effect = new ActivationResultHandler(mainActivity, (androidx.compose.runtime.MutableState) activationUiState.real);
                        composer.a0(effect);
                    }
                    kotlin.jvm.functions.Function2 callback2 = (kotlin.jvm.functions.Function2) effect;
                    composer.q(false);
                    h0.p_2.d(composer, activationSuccess, callback2);
                    // The start route chosen above, the three state holders and the preferences
                    // all go into ScaffoldContent, built through p0.f.b under a fixed key.
                    AnimatedScreenHost.Host(false, p0.f.b(composer, -1946770335, new ScaffoldContent(mainActivity, str, mainUiState, statusUiState, activationUiState, sharedPreferences)), composer, 48);
                }
                return unit;
            default:
                mainActivity.TextContent((String) that, (h0.o_2) left, h0.p_2.N(1));
                return unit;
        }
    }
}
