package app.screens;

/**
 * Adapts DetailScreen to a two-argument composable; the last constructor int is ignored.
 */
public final class ScreenRenderer implements n4.e_2 {
    public final String title;
    public final String subtitle;
    public final n4.c_2 body;
    public final String route;
    public final n4.a_2 onBack;

    public ScreenRenderer(String str, String str2, n4.c_2 actionCallback, String str3, n4.a_2 callback0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.body = actionCallback;
        this.route = str3;
        this.onBack = callback0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.DetailScreen(this.title, this.subtitle, this.body, this.route, this.onBack, composer, h0.p_2.N(1));
        return kotlin.Unit.INSTANCE;
    }
}
