/*
 * Draws a surface that fills its area, insets it by the incoming padding and hosts NavHostContent
 * inside. It then reads the current back-stack entry of the activity's navigation controller. Only
 * when that entry's route is one of six fixed routes does it add a box with z-index 1 holding a
 * button wired to NavigationAction. The constructor fields are passed on unchanged, except
 * isLandscape, which only sets the button's end padding. navHostController must be assigned before
 * invoke runs, or an uninitialized-property exception is thrown.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.ui.ZIndexElement;

import f0.f3_2;

import h0.h2_2;
import h0.u1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import ru.galvovel.shustreeproxy.MainActivity;

public final class BottomBarContent implements Function3<Object, Object, Object, Object> {
    public final MainActivity activity;
    public final String route;
    public final h2_2 infoState;
    public final h2_2 loadedState;
    public final boolean useFullLayout;
    public final h0.w0_2 activationState;
    public final SharedPreferences preferences;
    public final boolean isLandscape;

    public BottomBarContent(MainActivity activity, String route, h2_2 infoState, h2_2 loadedState, boolean useFullLayout, h0.w0_2 activationState, SharedPreferences preferences, boolean isLandscape) {
        this.activity = activity;
        this.route = route;
        this.infoState = infoState;
        this.loadedState = loadedState;
        this.useFullLayout = useFullLayout;
        this.activationState = activationState;
        this.preferences = preferences;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.g0_2 padding = (v.g0_2) obj;
        h0.o_2 composer = (h0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        padding.getClass();
        // Bits of mask 6 tell whether the caller already supplied change information for padding.
        // If not, composer.f(padding) decides: 4 is ORed in when it returns true and 2 otherwise,
        // so flags 0 become 4 or 2.
        boolean known = (intValue & 6) != 0;
        if (!known) {
            intValue = (composer.f(padding) ? 4 : 2) | intValue;
        }
        // The body runs unless the flags masked with 19 equal 18 and composer.x() is true. For
        // example, flags 18 with x() true go to composer.K(), while flags 4 mask to 0 and always
        // run the body.
        if ((intValue & 19) != 18 || !composer.x()) {
            MainActivity host = activity;
            // NavHostContent is built anew on each pass with every field except isLandscape, which
            // stays in this class for the button padding below.
            f3_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.c, padding), null, z0.r_2.f, 0L, 0.0f, p0.f.b(composer, 1258735173, new NavHostContent(host, route, infoState, loadedState, useFullLayout, activationState, preferences)), composer, 12583296, 122);
            t3.a0_2 navController = host.navHostController;
            // The helper always throws, so the code after it runs only when the activity has
            // already set navHostController.
            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            composer.P(-120375203);
            // The back stack is read as a state holder, so a change of the current entry
            // recomposes this body and the route check runs again.
            h2_2 backStack = h0.p_2.s(navController.D, null, null, composer, 2);
            composer.q(false);
            t3.g_2 curr = (t3.g_2) backStack.getValue();
            // currentRoute stays null when there is no entry or the entry has no destination. Null
            // matches none of the six routes, so no back button is drawn.
            String currentRoute = null;
            if (curr != null) {
                t3.v_2 destination = curr.f;
                if (destination != null) {
                    currentRoute = destination.k;
                }
            }
            // Matching is exact string equality against these six routes. A route not listed here
            // never gets the back button.
            String[] backButtonRoutes = {"subscriptions", "support", "privacy", "blog", "about", "legalNotice"};
            if (CollectionsKt.contains(h1.c_2.r0(backButtonRoutes), currentRoute)) {
                composer.P(-1981986143);
                t0.l_2 boxModifier = androidx.compose.foundation.layout.b_2.c.e(new ZIndexElement(1.0f));
                t0.d_2 alignment = t0.a_2.f;
                composer.P(733328855);
                m1.g0_2 measurePolicy = v.j_2.b(alignment, false, composer);
                composer.P(-1323940314);
                int keyHash = composer.P;
                p0.d_2 locals = composer.n();
                o1.j_2.c.getClass();
                o1.n_2 factory = o1.i.b;
                p0.a_2 content = m1.u0_2.i(boxModifier);
                composer.S();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.d0();
                }

                h0.p_2.L(composer, measurePolicy, o1.i.e);
                h0.p_2.L(composer, locals, o1.i.d);
                o1.h_2 setKeyHash = o1.i.f;
                // keyHash is written again when composer.O is set or when the value read from
                // composer.F() differs from it.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.F(), keyHash)) {
                    a5.a_2.l(keyHash, composer, keyHash, setKeyHash);
                }

                content.j(new u1_2(composer), composer, 0);
                composer.P(2058660585);
                composer.P(5004770);
                boolean changed = composer.h(host);
                Object cached = composer.F();
                // NavigationAction is reused from the cache unless host changed or nothing is
                // cached yet, which is marked by the h0.k_2.a sentinel. In that case a new one is
                // built and stored with composer.a0.
                if (changed || cached == h0.k_2.a) {
                    cached = new NavigationAction(host, 1);
                    composer.a0(cached);
                }

                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached;
                composer.q(false);
                // The back button's end padding is 4 in landscape and 46 otherwise, with 40 above
                // it.
                float endPadding = this.isLandscape ? 4 : 46;
                f0.n0_2.c(onBack, androidx.compose.foundation.layout.a_2.h(t0.i.a, 0.0F, 40f, endPadding, 0.0F, 9), false, null, null, ButtonContents.icon, composer, 196608, 28);
                a5.a_2.o(composer, false, true, false, false);
                composer.q(false);
            } else {
                // The branch without a back button still makes a composer.P and composer.q pair,
                // with its own key.
                composer.P(-2009177576);
                composer.q(false);
            }
        } else {
            composer.K();
        }

        return kotlin.Unit.INSTANCE;
    }
}
