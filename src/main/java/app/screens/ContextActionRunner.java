/*
 * Binds a one-argument action to a fixed Context so it can be used where a no-argument callback is
 * expected; invoke passes the stored context, discards the action's result and returns Unit.
 */
package app.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextActionRunner implements Function0<Object> {
    public final Function1<Object, Object> action;
    public final Context context;

    public ContextActionRunner(Function1<Object, Object> action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
