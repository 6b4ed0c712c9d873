/*
 * Function0 that runs one of two side effects chosen by kind. Kind 0 passes the scope held in
 * owner and a new p1_2 built from the extra object to y4.a0_2.p. Any other kind styles the system
 * bars. It picks dark icons when z0.d0.o of a fixed color exceeds 0.5 and sets the status and
 * navigation bar colors on the controller's window. It then repeats the icon settings and applies
 * the raw color to the navigation bar of the Activity window behind the given view.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import f0.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusBarStyler implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public StatusBarStyler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Window window = null;
        Object that = this.extra;
        Object resultObject = this.owner;
        switch (i) {
            case 0:
                y4.a0_2.p((d5.d_2) resultObject, null, new p1_2((f0.r0_2) that, null, 3), 3);
                return unit;
            default:
                a4.b_2 systemBarsController = (a4.b_2) resultObject;
                View view = (View) that;
                long j = z0.r_2.f;
                // Dark icons are used when the bar color is light.
                final boolean darkIcons = z0.d0.o(j) > 0.5f;
                Function1<Object, Object> colorMapper = a4.d_2.b;
                androidx.lifecycle.b0_2 systemBarState = systemBarsController.b;
                // The bar state and the window may each be null; every use is guarded, so a
                // controller without them skips only those steps.
                if (systemBarState != null) {
                    ((q4.a_2) systemBarState.f_2).K(darkIcons);
                }
                Window window2 = systemBarsController.a;
                if (window2 != null) {
                    // The mapped color is used only when dark icons are wanted and the bar state
                    // is absent or its y() check is false; otherwise the raw color j is set.
                    window2.setStatusBarColor(z0.d0.s(darkIcons && (systemBarState == null || !((q4.a_2) systemBarState.f_2).y())
                            ? ((z0.r_2) colorMapper.invoke(new z0.r_2(j))).a : j));
                }
                if (systemBarState != null) {
                    ((q4.a_2) systemBarState.f_2).J(darkIcons);
                }
                // On API 29 (Q) and later the window is also passed to a4.a_2.o; older versions
                // skip that call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window2 != null) {
                    a4.a_2.o(window2);
                }
                if (window2 != null) {
                    // Same rule as the status bar, but the bar state's x() check decides whether
                    // the mapped color is used.
                    window2.setNavigationBarColor(z0.d0.s(darkIcons && (systemBarState == null || !((q4.a_2) systemBarState.f_2).x())
                            ? ((z0.r_2) colorMapper.invoke(new z0.r_2(j))).a : j));
                }
                // The dark-icon flags are set again after both bars are colored, so the icons keep
                // the contrast chosen above.
                if (systemBarState != null) {
                    ((q4.a_2) systemBarState.f_2).K(darkIcons);
                }
                if (systemBarState != null) {
                    ((q4.a_2) systemBarState.f_2).J(darkIcons);
                }
                Context context = view.getContext();
                Activity activity;
                // Only a view whose context is itself an Activity yields a window; any other
                // context leaves window null and the final block is skipped.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    a.a_2.G(window, false);
                    // This sets the navigation bar to the raw color j, without the mapping, on the
                    // Activity's window.
                    window.setNavigationBarColor(z0.d0.s(j));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        a4.a_2.o(window);
                    }
                }
                return unit;
        }
    }
}
