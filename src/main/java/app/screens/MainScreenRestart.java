/*
 * Stores the arguments of one MainActivity.MainScreen call so that it can be run again with the
 * same values. invoke takes a composer and an Integer, then passes every stored field, the
 * composer and h0.p_2.N(1) to MainScreen. The fields are final, so each repeat receives the values
 * captured at construction, including the same onChange and onClick callbacks.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

public final class MainScreenRestart implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean fullLayout;
    public final boolean checked;
    public final Function1<Object, Object> onChange;
    public final boolean starting;
    public final boolean loaded;
    public final String balance;
    public final String shuAppId;
    public final String currentIp;
    public final Function0<Object> onClick;

    public MainScreenRestart(MainActivity activity, boolean fullLayout, boolean checked, Function1<Object, Object> onChange, boolean starting, boolean loaded, String balance, String shuAppId, String currentIp, Function0<Object> onClick, int flags) {
        this.activity = activity;
        this.fullLayout = fullLayout;
        this.checked = checked;
        this.onChange = onChange;
        this.starting = starting;
        this.loaded = loaded;
        this.balance = balance;
        this.shuAppId = shuAppId;
        this.currentIp = currentIp;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws before MainScreen is called.
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        this.activity.MainScreen(this.fullLayout, this.checked, this.onChange, this.starting, this.loaded, this.balance, this.shuAppId, this.currentIp, this.onClick, composer, h0.p_2.N(1));
        return kotlin.Unit.INSTANCE;
    }
}
