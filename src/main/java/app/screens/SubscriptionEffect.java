/*
 * Function2 that draws one small piece of composable UI from a payload and a color, chosen by
 * kind. Kinds 0 and 1 pass a text string and the color to ScreenComposables.StyledText and
 * StyledLabel. Any other kind passes a LinkItem's icon and the color to f0.z0_2.b, unless the
 * changed flags and the composer's x() check lead to K() instead.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class SubscriptionEffect implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;
    public final long color;

    /**
     * Always sets kind 2, which falls into the default branch that draws the LinkItem's icon.
     */
    public SubscriptionEffect(LinkItem linkItem, long color) {
        this.kind = 2;
        this.payload = linkItem;
        this.color = color;
    }

    public SubscriptionEffect(int i, int kind, long color, String text) {
        this.kind = kind;
        this.payload = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int i = this.kind;
        long j = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0:
                String str = (String) obj;
                h0.o_2 composer = (h0.o_2) left;
                ((Integer) right).getClass();
                ScreenComposables.StyledText(str, j, composer, h0.p_2.N(49));
                return unit;
            case 1:
                String str2 = (String) obj;
                h0.o_2 composer2 = (h0.o_2) left;
                ((Integer) right).getClass();
                ScreenComposables.StyledLabel(str2, j, composer2, h0.p_2.N(49));
                return unit;
            default:
                LinkItem linkItem = (LinkItem) obj;
                h0.o_2 composer3 = (h0.o_2) left;
                int changed = ((Integer) right).intValue();
                // The icon is drawn unless the low two bits equal 2 and composer3.x() is true.
                if ((changed & 3) != 2 || !composer3.x()) {
                    f0.z0_2.b(linkItem.icon, null, null, j, composer3, 3120, 4);
                } else {
                    composer3.K();
                }
                return unit;
        }
    }
}
