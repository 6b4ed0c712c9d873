/*
 * Builds the body of the subscription list: a logo painter drawn at 26 by 26, an element sized 17,
 * then one item per LinkItem in entries. Each item marks itself selected when its id equals
 * selectedId and gets a color set mixing fixed and theme colors. Its label comes from
 * SearchMatcher kind 1 and its icon from SubscriptionEffect. Its click action is a LinkClickAction
 * kept in the composer slot and rebuilt only when one of its inputs changes.
 */
package app.screens;

import android.content.Context;

import f0.l1_2;
import f0.y1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.galvovel.shustreeproxy.MainActivity;
import ru.galvovel.shustreeproxy.R;

public final class SubscriptionListContent implements Function3<Object, Object, Object, Object> {
    public final long iconColor;
    public final List entries;
    public final String selectedId;
    public final p1.w0_2 uriHandler;
    public final Context context;
    public final MainActivity activity;
    public final Function1<Object, Object> onSelect;

    public SubscriptionListContent(List entries, String selectedId, p1.w0_2 uriHandler, Context context, MainActivity activity, Function1<Object, Object> onSelect, long iconColor) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.uriHandler = uriHandler;
        this.context = context;
        this.activity = activity;
        this.onSelect = onSelect;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object left, Object right, Object state) {
        // The third argument is the flags int; when its bits under mask 17 equal 16 and
        // composer.x() is true, only K() runs.
        int thisCollection = (int) state;
        h0.o_2 composer = (h0.o_2) right;
        if ((thisCollection & 17) != 16 || !composer.x()) {
            c1.b_2 logoPainter = n1.e_2.J(R.drawable.galvovel_key_logo, composer);
            t0.i modifierCompanion = t0.i.a;
            n1.e_2.c(logoPainter, "Northwind Logo",
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 26, 26), 26),
                    null, null, composer, 432, 120);
            n1.e_2.e(composer, androidx.compose.foundation.layout.b_2.b(modifierCompanion, 17));
            // Items appear in list order; an empty list leaves only the logo and the element after
            // it.
            for (LinkItem linkItem : (List<LinkItem>) this.entries) {
                String str = linkItem.id;
                // Intrinsics.areEqual handles null, so a null selectedId selects only an entry
                // whose id is also null.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedId, str);
                t0.l_2 itemModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, l1_2.a);
                long selectedTextColor = z0.d0.c(187, 225, 255, 255);
                long unselectedTextColor = z0.d0.c(187, 199, 255, 255);
                long unselectedContainer = z0.r_2.f;
                composer.P(-1574983348);
                // Bits of 204 choose which colors are taken from the theme.
                long selectedContainer;
                // 204 is binary 11001100, so bits 1, 2, 16 and 32 are all clear. Both containers
                // stay at z0.r_2.f and both text colors keep the fixed values above. Only the two
                // icon colors come from f0.g0_2.c.
                if ((204 & 1) != 0) {
                    float f = g0.g_2.a;
                    selectedContainer = f0.g0_2.c(32, composer);
                } else {
                    selectedContainer = unselectedContainer;
                }
                if ((204 & 2) != 0) {
                    float f2 = g0.g_2.a;
                    unselectedContainer = f0.g0_2.c(35, composer);
                }
                float f3 = g0.g_2.a;
                long selectedIcon = f0.g0_2.c(15, composer);
                long unselectedIcon = f0.g0_2.c(19, composer);
                if ((204 & 16) != 0) {
                    selectedTextColor = f0.g0_2.c(15, composer);
                }
                if ((204 & 32) != 0) {
                    unselectedTextColor = f0.g0_2.c(19, composer);
                }
                // The text colors are passed twice, third and fourth and again seventh and eighth,
                // so the argument order must be kept.
                f0.m0_2 colorSet = new f0.m0_2(selectedIcon, unselectedIcon, selectedTextColor, unselectedTextColor,
                        selectedContainer, unselectedContainer, selectedTextColor, unselectedTextColor);
                composer.q(false);
                p0.a_2 label = p0.f.b(composer, 720377426, new SearchMatcher(1, linkItem));
                composer.P(-1224400529);
                // The click action is rebuilt when any of the five captured inputs changes, or
                // when the slot still holds the h0.k_2.a marker.
                boolean changed = composer.f(linkItem) | composer.h(this.uriHandler) | composer.h(this.context) | composer.h(this.activity) | composer.f(this.onSelect);
                Object onClick = composer.F();
                if (changed || onClick == h0.k_2.a) {
                    onClick = new LinkClickAction(linkItem, this.uriHandler, this.context, this.activity, this.onSelect);
                    composer.a0(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.q(false);
                // Every item's icon lambda captures the same iconColor, so all icons share one
                // color whatever their selection.
                y1_2.d(label, selected, clickAction, itemModifier, p0.f.b(composer, 2088298838, new SubscriptionEffect(linkItem, this.iconColor)), null, colorSet, null, composer, 24582);
            }
        } else {
            composer.K();
        }
        return kotlin.Unit.INSTANCE;
    }
}
