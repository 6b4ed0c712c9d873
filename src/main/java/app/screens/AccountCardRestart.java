/*
 * Captures the arguments of one MainActivity.AccountCard call so that the call can be run again
 * with the same values. invoke takes a composer and an Integer, then passes every stored field,
 * the composer and h0.p_2.N(1) back to AccountCard. All fields are final and set only in the
 * constructor, so each repeat gets exactly the values captured at construction, including the same
 * onClick callback.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class AccountCardRestart implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final t0.l_2 modifier;
    public final float horizontalSpacing;
    public final float labelWidth;
    public final String balance;
    public final String userId;
    public final String ipAddress;
    public final boolean highlighted;
    public final Function0<Object> onClick;

    public AccountCardRestart(MainActivity activity, t0.l_2 modifier, float horizontalSpacing, float labelWidth, String balance, String userId, String ipAddress, boolean highlighted, Function0<Object> onClick, int flags) {
        this.activity = activity;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.labelWidth = labelWidth;
        this.balance = balance;
        this.userId = userId;
        this.ipAddress = ipAddress;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. A null or non-Integer second argument throws
        // before AccountCard runs, because the cast or getClass fails.
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        this.activity.AccountCard(this.modifier, this.horizontalSpacing, this.labelWidth, this.balance, this.userId, this.ipAddress, this.highlighted, this.onClick, composer, h0.p_2.N(1));
        // Always returns Unit, because Function2 needs a result.
        return kotlin.Unit.INSTANCE;
    }
}
