/*
 * Function2 adapter that renders ScreenComposables.DetailScreen with the title, text, body, link
 * and back action captured at construction, using the composer passed as the first argument.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2<Object, Object, Object> {
    public final String title;
    public final String text;
    public final Function1<Object, Object> body;
    public final String link;
    public final Function0<Object> onBack;

    public ScreenRenderer(String title, String text, Function1<Object, Object> body, String link, Function0<Object> onBack, int i) {
        this.title = title;
        this.text = text;
        this.body = body;
        this.link = link;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.o_2 composer = (h0.o_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.DetailScreen(this.title, this.text, this.body, this.link, this.onBack, composer, h0.p_2.N(1));
        return kotlin.Unit.INSTANCE;
    }
}
