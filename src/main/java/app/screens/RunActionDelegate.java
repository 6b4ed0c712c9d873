/*
 * Wraps a no-argument action so that it can be passed on as another callback. Both the 0 and the
 * default variant just invoke the stored action, discard its result and return Unit, so the
 * variant does not change behaviour.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

public final class RunActionDelegate implements Function0<Object> {
    public final int variant;
    public final Function0<Object> action;

    public RunActionDelegate(Function0<Object> action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0<Object> action = this.action;
        switch (i) {
            case 0: {
                action.invoke();
                return unit;
            }
            default: {
                action.invoke();
                return unit;
            }
        }
    }
}
