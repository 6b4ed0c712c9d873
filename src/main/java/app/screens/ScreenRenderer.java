package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts DetailScreen to a two-argument composable; the last constructor int is ignored.
 */
public final class ScreenRenderer implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Function1<Object, Object> body;
    public final String route;
    public final Function0<Object> onBack;

    public ScreenRenderer(String str, String str2, Function1<Object, Object> actionCallback, String str3, Function0<Object> callback0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.body = actionCallback;
        this.route = str3;
        this.onBack = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.DetailScreen(this.title, this.subtitle, this.body, this.route, this.onBack, composer, h0.p_2.N(1));
        return kotlin.Unit.INSTANCE;
    }
}
