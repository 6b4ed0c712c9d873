package app.screens;

import ru.galvovel.shustreeproxy.MainActivity;

/**
 * Both variants just run the wrapped action; the variant does not change behaviour.
 */
public final class RunActionDelegate implements n4.a_2 {
    public final int variant;
    public final n4.a_2 action;

    public RunActionDelegate(n4.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object d() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n4.a_2 action = this.action;
        switch (i) {
            case 0: {
                // Reading this static has no effect on the result.
                int stability = MainActivity.stability;
                action.d();
                return unit;
            }
            default: {
                int stability = MainActivity.stability;
                action.d();
                return unit;
            }
        }
    }
}
