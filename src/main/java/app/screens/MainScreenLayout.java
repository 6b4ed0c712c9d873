/*
 * Lays out the main screen inside a constraint-layout scope. It resets the scope, takes five
 * references, then places a logo image and a headline image. Next comes an enabler, which is a
 * progress indicator while starting and a clickable image otherwise. An account card fades in once
 * loaded, and a text label follows. Each placement callback is cached in the composer and rebuilt
 * only when a value it captures changes. Sizes are derived from logoSize and screenWidth with
 * fixed values of 17, 71 and 77.
 */
package app.screens;

import android.content.Context;

import app.theme.ThemeColors;

import f0.n2_2;
import f0.u3_2;

import h0.h2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;

public final class MainScreenLayout extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final n2.n_2 layoutScope;
    public final float logoSize;
    public final int logoIndex;
    public final boolean isCompact;
    public final float screenWidth;
    public final int titleIndex;
    public final boolean isStarting;
    public final boolean isRunning;
    public final int enablerIndex;
    public final Function1<Object, Object> onEnablerClick;
    public final Context context;
    public final boolean isLoaded;
    public final String balance;
    public final String shuAppId;
    public final String currentIp;
    public final MainActivity activity;
    public final Function0<Object> onAddFunds;
    public final int labelIndex;
    public final long labelColor;

    public MainScreenLayout(n2.n_2 layoutScope, Function0<Object> callback, float logoSize, int logoIndex, boolean isCompact, float screenWidth, int titleIndex, boolean isStarting, boolean isRunning, int enablerIndex, Function1<Object, Object> onEnablerClick, Context context, boolean isLoaded, String balance, String shuAppId, String currentIp, MainActivity activity, Function0<Object> onAddFunds, int labelIndex, long labelColor) {
        super(2);
        this.layoutScope = layoutScope;
        this.logoSize = logoSize;
        this.logoIndex = logoIndex;
        this.isCompact = isCompact;
        this.screenWidth = screenWidth;
        this.titleIndex = titleIndex;
        this.isStarting = isStarting;
        this.isRunning = isRunning;
        this.enablerIndex = enablerIndex;
        this.onEnablerClick = onEnablerClick;
        this.context = context;
        this.isLoaded = isLoaded;
        this.balance = balance;
        this.shuAppId = shuAppId;
        this.currentIp = currentIp;
        this.activity = activity;
        this.onAddFunds = onAddFunds;
        this.labelIndex = labelIndex;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        // & binds tighter than ^, so this is (flags & 11) ^ 2. It is zero only when the masked
        // flags equal 2, as for flags 2 or 6 but not 3.
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.x()) {
            composer.K();
        } else {
            n2.n_2 scope = this.layoutScope;
            // scope.a is cleared and scope.c reset to 0 before any reference is requested, so each
            // pass starts from the same empty state.
            scope.a.clear();
            scope.c = 0;
            composer.P(-891869775);
            androidx.lifecycle.b0_2 helper = scope.b;
            // The helper is created only the first time and kept in scope.b, so later passes reuse
            // it.
            if (helper == null) {
                helper = new androidx.lifecycle.b0_2(27, scope);
                scope.b = helper;
            }
            n2.n_2 refs = (n2.n_2) helper.f_2;
            // The five references are requested in the same order on every pass. Each one is then
            // tied to a single composable below.
            n2.g_2 logoRef = refs.b();
            n2.g_2 labelRef = refs.b();
            n2.g_2 enablerRef = refs.b();
            n2.g_2 headlineRef = refs.b();
            n2.g_2 tableRef = refs.b();
            float enablerSize = 71;
            // With a logoSize of 140, logoHalf is 70, logoHalf2 is 53 and skeletonOffset is 70 -
            // 77 = -7.
            float logoHalf = this.logoSize / 2;
            float logoHalf2 = logoHalf - 17;
            float cardOffset = 77;
            c1.b_2 logoBitmap = n1.e_2.J(logoIndex, composer);
            String logoDescription = m5.r_2.R(R.string.logo_description, composer);
            composer.P(-1746271574);
            boolean logoCompact = composer.g(this.isCompact);
            float skeletonOffset = logoHalf - cardOffset;
            // PaintLayoutAction captures isCompact, screenWidth and logoHalf2, so all three are
            // compared. The | keeps every comparison running.
            boolean logoChanged = logoCompact | composer.c(this.screenWidth) | composer.c(logoHalf2);
            Object logoPosition = composer.F();
            if (logoChanged || logoPosition == h0.k_2.a) {
                logoPosition = new PaintLayoutAction(this.screenWidth, logoHalf2, this.isCompact);
                composer.a0(logoPosition);
            }
            Function1<Object, Object> callback = (Function1<Object, Object>) logoPosition;
            composer.q(false);

            n1.e_2.c(logoBitmap, logoDescription, n2.n_2.a(logoRef, callback), null, null, composer, 0, 120);

            c1.b_2 headline = n1.e_2.J(this.titleIndex, composer);
            composer.P(5004770);
            // LayoutAction captures only logoRef, so the headline is placed relative to the logo,
            // and only that reference is checked.
            boolean logoOffset = composer.f(logoRef);
            Object textLayout = composer.F();
            if (logoOffset || textLayout == h0.k_2.a) {
                textLayout = new LayoutAction(logoRef);
                composer.a0(textLayout);
            }

            callback = (Function1<Object, Object>) textLayout;
            composer.q(false);
            n1.e_2.c(headline, null, n2.n_2.a(headlineRef, callback), null, null, composer, 48, 120);
            composer.P(-1224400529);
            // LogoAnimationDraw receives logoHalf2 as its bottom margin, logoSize as its width and
            // 71 as its size. The constant 71 needs no change check.
            boolean animationChanged = composer.g(this.isCompact) | composer.c(logoHalf2) | composer.c(this.logoSize);
            Object animation = composer.F();
            if (animationChanged || animation == h0.k_2.a) {
                animation = new LogoAnimationDraw(this.isCompact, logoHalf2, this.logoSize, enablerSize);
                composer.a0(animation);
            }

            callback = (Function1<Object, Object>) animation;
            composer.q(false);
            t0.l_2 modifier2 = n2.n_2.a(enablerRef, callback);
            // When isStarting is true a progress indicator of size 71 is shown in place of the
            // clickable enabler image.
            if (this.isStarting) {
                composer.P(-889184246);
                // The indicator colour is alternateColor when isRunning is true and defaultColor
                // otherwise.
                n2_2.a(androidx.compose.foundation.layout.b_2.d(modifier2, enablerSize), this.isRunning ? ThemeColors.alternateColor : ThemeColors.defaultColor, 5, 0L, 0, composer, 384);
                composer.q(false);
            } else {
                composer.P(-888879330);
                c1.b_2 painter = n1.e_2.J(this.enablerIndex, composer);
                String action = m5.r_2.R(R.string.enabler_description, composer);
                composer.P(1849434622);
                Object interactions = composer.F();
                // The interaction source has no inputs, so it is built once and reused for as long
                // as the cache holds it.
                if (interactions == h0.k_2.a) {
                    interactions = new u.k_2();
                    composer.a0(interactions);
                }

                composer.q(false);
                composer.P(-1633490746);
                boolean clickChanged = composer.f(this.onEnablerClick);
                boolean contextChanged = composer.h(this.context);
                Object clickCache = composer.F();
                // ContextActionRunner is rebuilt when onEnablerClick or context changes, so a
                // click always uses the current handler and context.
                if (clickChanged || contextChanged || clickCache == h0.k_2.a) {
                    clickCache = new ContextActionRunner(this.onEnablerClick, this.context);
                    composer.a0(clickCache);
                }

                Function0<Object> onClick = (Function0<Object>) clickCache;
                composer.q(false);
                n1.e_2.c(painter, action, androidx.compose.foundation.a_2.c(modifier2, (u.k_2) interactions, null, false, null, onClick, 28), null, null, composer, 0, 120);
                composer.q(false);
            }

            // The table and skeleton alphas animate with the same spec toward opposite targets.
            // When isLoaded becomes true, the table heads to 1 and the skeleton to 0.
            float tableTarget = this.isLoaded ? 1.0F : 0.0F;
            h2_2 tableChangeAlpha = r.e_2.a(tableTarget, r.d_2.m(762, 6, null), "tableAlphaAnimation", composer);
            float skeletonTarget = this.isLoaded ? 0.0F : 1.0F;
            r.e_2.a(skeletonTarget, r.d_2.m(762, 6, null), "skeletonAlphaAnimation", composer);
            composer.P(-1224400529);
            // SkeletonDraw uses enablerRef as its start reference and labelRef as its end
            // reference, so the table is placed between the enabler and the label.
            boolean skeletonChanged = composer.g(this.isCompact) | composer.f(enablerRef) | composer.c(skeletonOffset) | composer.f(labelRef);
            Object skeleton = composer.F();
            if (skeletonChanged || skeleton == h0.k_2.a) {
                skeleton = new SkeletonDraw(this.isCompact, enablerRef, skeletonOffset, labelRef);
                composer.a0(skeleton);
            }

            callback = (Function1<Object, Object>) skeleton;
            composer.q(false);
            t0.l_2 tableModifier = n2.n_2.a(tableRef, callback);
            // The card is composed only while its animated alpha is above 0. After isLoaded turns
            // false, it remains until the fade reaches 0.
            if (((Number) tableChangeAlpha.getValue()).floatValue() > 0.0F) {
                composer.P(-886276229);
                t0.l_2 cardModifier = m5.r_2.g(tableModifier, ((Number) tableChangeAlpha.getValue()).floatValue());
                // cardX is 26 when compact and 27 otherwise. Compact cardY is the fixed 77.
                float cardX = this.isCompact ? 26 : 27;
                // When not compact, for a screen width of 300 cardY is 150 minus 35.5 minus 51,
                // which is 63.5.
                float cardY = this.isCompact ? cardOffset : this.screenWidth / 2 - enablerSize / 2 - 51;
                this.activity.AccountCard(cardModifier, cardX, cardY, this.balance, this.shuAppId, this.currentIp, this.isRunning, this.onAddFunds, composer, 0);
            } else {
                composer.P(-942169105);
            }

            composer.q(false);
            String string = m5.r_2.R(this.labelIndex, composer);
            long fontSize = h1.c_2.i0(20);
            b2.w_2 weight = b2.w_2.k;
            composer.P(5004770);
            // LogoHaloDraw captures only isCompact, so that is the only value checked. Its
            // constraints are applied to labelRef.
            boolean haloChanged = composer.g(this.isCompact);
            Object halo = composer.F();
            if (haloChanged || halo == h0.k_2.a) {
                halo = new LogoHaloDraw(this.isCompact);
                composer.a0(halo);
            }

            callback = (Function1<Object, Object>) halo;
            composer.q(false);
            t0.l_2 autoWidth = n2.n_2.a(labelRef, callback);
            // The label is drawn at 20 sp with the fixed weight in labelColor.
            u3_2.b(string, autoWidth, this.labelColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.q(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
