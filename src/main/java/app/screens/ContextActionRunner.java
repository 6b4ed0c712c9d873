package app.screens;

import android.content.Context;

/**
 * Adapts a one-argument action to a no-argument callback by binding a context.
 */
public final class ContextActionRunner implements n4.a_2 {
    public final n4.c_2 action;
    public final Context context;

    public ContextActionRunner(n4.c_2 action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object d() {
        this.action.l(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
