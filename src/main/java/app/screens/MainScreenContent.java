/*
 * Builds the top-level layout from the size constraints it receives. It works out the orientation
 * and whether the full layout fits, then draws the background image. It keeps one coroutine scope
 * and one navigation controller across recompositions. It places ShellContent as the drawer beside
 * a MainScaffold body, which gets all the shared state. The navController it creates is written
 * into MainActivity, where the route handler in MainScreenActions reads it. Each composer.P call
 * is closed by a matching composer.q(false), and these pairs are kept nested and in order.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import f0.y1_2;

import h0.h2_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;

public final class MainScreenContent implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final String startRoute;
    public final h2_2 infoState;
    public final h2_2 statusState;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;

    public MainScreenContent(MainActivity activity, String startRoute, h2_2 infoState, h2_2 statusState, h0.w0_2 activationState, SharedPreferences preferences) {
        this.activity = activity;
        this.startRoute = startRoute;
        this.infoState = infoState;
        this.statusState = statusState;
        this.activationState = activationState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isLandscape;
        boolean useFullLayout;
        v.n_2 constraintsScope = (v.n_2) obj;
        h0.o_2 composer = (h0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        constraintsScope.getClass();
        long constraints = constraintsScope.b;
        i2.b_2 density = constraintsScope.a;
        // If bits 2 and 4 of the flags are 0, a 4 or a 2 is added depending on
        // composer.f(constraintsScope). The early exit happens only when the result masked with 19
        // equals 18 and composer.x() holds. For example, flags 16 with f false become 18, which
        // passes the test.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        // Landscape when the maximum width exceeds the maximum height
        if (Float.compare(i2.a_2.c(constraints) ? density.k0(i2.a_2.g(constraints)) : Float.POSITIVE_INFINITY, i2.a_2.d(constraints) ? density.k0(i2.a_2.h(constraints)) : Float.POSITIVE_INFINITY) > 0) {
            isLandscape = true;
        } else {
            isLandscape = false;
        }
        // Portrait always uses the full layout, and landscape uses it only when the height value
        // is over 600. For example, landscape at 500 gives the compact layout and at 700 the full
        // one. When i2.a_2.d(constraints) is false, the height counts as positive infinity and
        // passes.
        if (Float.compare(i2.a_2.d(constraints) ? density.k0(i2.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 600) > 0 || !isLandscape) {
            useFullLayout = true;
        } else {
            useFullLayout = false;
        }
        // Only the alignment depends on orientation: (1, -1) in landscape and (-1, -1) otherwise.
        n1.e_2.c(n1.e_2.J(R.drawable.galvovel_background, composer), null, androidx.compose.foundation.layout.b_2.c, isLandscape ? new t0.d_2(1.0f, -1.0f) : new t0.d_2(-1.0f, -1.0f), m1.i.a, composer, 25008, 96);
        f0.r0_2 drawerState = y1_2.f(composer);
        composer.P(773894976);
        composer.P(-492369756);
        // The scope is created only when composer.F() returns the h0.k_2.a marker. It is then
        // stored with composer.a0, so every later recomposition reuses the stored holder.
        Object remembered = composer.F();
        h0.r0_2 empty = h0.k_2.a;
        if (remembered == empty) {
            d5.d_2 newScope = h0.p_2.v(composer);
            h0.x_2 scopeHolder = new h0.x_2(newScope);
            composer.a0(scopeHolder);
            remembered = scopeHolder;
        }
        composer.q(false);
        d5.d_2 coroutineScope = ((h0.x_2) remembered).a;
        composer.q(false);
        t3.g0_2[] navigators = new t3.g0_2[0];
        composer.P(-312215566);
        Context context = (Context) composer.k(p1.r0_2.b);
        Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
        r0.x_2 saverSource = new r0.x_2(11, context);
        b1.b_2 saverDefault = q0.k_2.a;
        t3.a0_2 navController = (t3.a0_2) m5.r_2.M(navigatorArgs, new b1.b_2(u3.m_2.f, 23, saverSource), new s.c_2(7, context), composer, 4);
        composer.q(false);
        MainActivity mainActivity = this.activity;
        // Both MainActivity fields point to the same controller and are overwritten each time this
        // block runs.
        mainActivity.navController = mainActivity.navHostController = navController;
        composer.P(1849434622);
        // routeState is created once, in the same way as the coroutine scope, from
        // NavigationAction(mainActivity, 0).
        Object derived = composer.F();
        if (derived == empty) {
            derived = h0.p_2.y(new NavigationAction(mainActivity, 0));
            composer.a0(derived);
        }
        h2_2 routeState = (h2_2) derived;
        composer.q(false);
        // The drawer content and the body receive the same drawerState and coroutineScope objects,
        // so both work on one drawer.
        y1_2.c(p0.f.b(composer, -2089030338, new ShellContent(mainActivity, coroutineScope, drawerState, routeState)), null, drawerState, false, 0L, p0.f.b(composer, -154050087, new MainScaffold(mainActivity, coroutineScope, drawerState, this.startRoute, this.infoState, this.statusState, useFullLayout, this.activationState, this.preferences, isLandscape)), composer, 196614);
        return kotlin.Unit.INSTANCE;
    }
}
