/*
 * Composable body that, unless skipped, calls w2_2.b with two wrapped lambdas. One is a
 * ContentLambda built from activity, scope and drawerState. The other is a BottomBarContent that
 * receives the start route, both state holders, the layout flag, activationState, preferences and
 * isLandscape. The fields are only passed on, and both lambdas are built anew on each pass.
 */
package app.screens;

import android.content.SharedPreferences;

import f0.w2_2;

import h0.h2_2;

import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class MainScaffold implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final d5.d_2 scope;
    public final f0.r0_2 drawerState;
    public final String startRoute;
    public final h2_2 infoState;
    public final h2_2 loadedState;
    public final boolean fullLayout;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;
    public final boolean isLandscape;

    public MainScaffold(MainActivity activity, d5.d_2 scope, f0.r0_2 drawerState, String startRoute, h2_2 infoState, h2_2 loadedState, boolean fullLayout, h0.w0_2 activationState, SharedPreferences preferences, boolean isLandscape) {
        this.activity = activity;
        this.scope = scope;
        this.drawerState = drawerState;
        this.startRoute = startRoute;
        this.infoState = infoState;
        this.loadedState = loadedState;
        this.fullLayout = fullLayout;
        this.activationState = activationState;
        this.preferences = preferences;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        // The body runs when the flags masked with 3 differ from 2 or composer.x() is false. For
        // example, flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // startRoute becomes BottomBarContent's route, which NavHostContent later passes with
            // the controller to m4.a_2.c.
            w2_2.b(null, p0.f.b(composer, -1589476715, new ContentLambda(activity, scope, drawerState)), null, null, null, 0, z0.r_2.f, 0L, null, p0.f.b(composer, -69412630, new BottomBarContent(activity, startRoute, infoState, loadedState, fullLayout, activationState, preferences, isLandscape)), composer, 806879280);
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
