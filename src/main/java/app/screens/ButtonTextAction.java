/*
 * Emits the upper-cased label of one of three buttons inside a row scope. Variant 0 shows the
 * ok_proceed string, variant 1 the subscriptions activate string, and every other variant the
 * subscriptions manage string. Each branch first checks the change flags and may call composer.K()
 * and emit nothing. Variants 1 and up share one text style, while variant 0 builds its own.
 */
package app.screens;

import f0.u3_2;
import f0.w3_2;
import f0.x3_2;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import ru.galvovel.shustreeproxy.R;

public final class ButtonTextAction implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public ButtonTextAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v.m0_2 rowScope = (v.m0_2) obj;
        h0.o_2 composer = (h0.o_2) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if (i != 0) {
            if (i != 1) {
                // Bits 1 and 16 of the flags decide the early exit. For flags 16 the masked value
                // is 16, and if composer.x() also holds, no text is emitted. For 17 or 0 the label
                // is drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                // Locale.ROOT makes upper-casing the same under every device locale, so for
                // example a Turkish setting cannot change how i is capitalised.
                String label = m5.r_2.R(R.string.subscriptions_manage_button, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                u3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, w1.x_2.a(((w3_2) composer.k(x3_2.a)).h, z0.d0.c(26, 17, 87, 255), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
                return unit;
            } else if ((intValue & 17) == 16 && composer.x()) {
                composer.K();
                return unit;
            } else {
                String label = m5.r_2.R(R.string.subscriptions_activate_button, composer).toUpperCase(Locale.ROOT);
                label.getClass();
                u3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, w1.x_2.a(((w3_2) composer.k(x3_2.a)).h, z0.d0.c(26, 17, 87, 255), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
                return unit;
            }
        } else if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
            return unit;
        } else {
            String label = m5.r_2.R(R.string.ok_proceed, composer).toUpperCase(Locale.ROOT);
            label.getClass();
            // This style takes its base from field m instead of h and fills three more arguments
            // (h1.c_2.i0(18), b2.w_2.l, h1.c_2.h0(1.26)). Edits to the other two branches' style
            // do not reach it.
            u3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, w1.x_2.a(((w3_2) composer.k(x3_2.a)).m, z0.d0.c(17, 8, 46, 255), h1.c_2.i0(18), b2.w_2.l, null, h1.c_2.h0(1.26d), 0L, null, 16777080), composer, 0, 0, 65534);
            return unit;
        }
    }
}
