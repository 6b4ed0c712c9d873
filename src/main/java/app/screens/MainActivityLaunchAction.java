package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galvovel.shustreeproxy.MainActivity;

/**
 * Captures MainScreen arguments so the screen can be recomposed later with the same values.
 */
public final class MainActivityLaunchAction implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean enabled;
    public final boolean checked;
    public final Function1<Object, Object> onChange;
    public final boolean expanded;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0<Object> onClick;

    /**
     * The flags argument is not stored.
     */
    public MainActivityLaunchAction(MainActivity activity, boolean enabled, boolean checked, Function1<Object, Object> onChange, boolean expanded, boolean visible, String title, String subtitle, String description, Function0<Object> onClick, int flags) {
        this.activity = activity;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.expanded = expanded;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        // Passes the same fixed changed value on every call, whatever the caller's own flags were.
        this.activity.MainScreen(this.enabled, this.checked, this.onChange, this.expanded, this.visible, this.title, this.subtitle, this.description, this.onClick, composer, h0.p_2.N(1));
        return kotlin.Unit.INSTANCE;
    }
}
