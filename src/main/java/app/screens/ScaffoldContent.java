/*
 * Passes MainScreenContent to the composer. Unless the change flags allow an early exit, it calls
 * m5.r_2.a with a layout modifier and a p0.f.b block holding a MainScreenContent built from the
 * stored activity, start route, states and preferences. It only forwards its fields, and all
 * layout choices are made in MainScreenContent.
 */
package app.screens;

import android.content.SharedPreferences;

import h0.h2_2;

import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class ScaffoldContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String startRoute;
    public final h2_2 infoState;
    public final h2_2 statusState;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;

    /**
     * infoState and statusState are received as h0.w0_2 and stored in fields of type h2_2.
     */
    public ScaffoldContent(MainActivity activity, String startRoute, h0.w0_2 infoState, h0.w0_2 statusState, h0.w0_2 activationState, SharedPreferences preferences) {
        this.activity = activity;
        this.startRoute = startRoute;
        this.infoState = infoState;
        this.statusState = statusState;
        this.activationState = activationState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        int intValue = ((Integer) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Exits early when the low two flag bits equal 2 and composer.x() holds. For example,
        // flags 2 exit, while flags 0 or 3 draw.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.K();
            return unit;
        }
        m5.r_2.a(androidx.compose.foundation.layout.b_2.c, null, p0.f.b(composer, -773297225, new MainScreenContent(this.activity, this.startRoute, this.infoState, this.statusState, this.activationState, this.preferences)), composer, 3078);
        return unit;
    }
}
