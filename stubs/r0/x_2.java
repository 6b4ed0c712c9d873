// Stand-in for an R8-merged Function1 class (minified name r0.x_2): kind 11 restores the NavHostController of rememberNavController.
package r0;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) throw new UnsupportedOperationException();
        t3.a0_2 controller = new t3.a0_2((Context) target);
        controller.restoreState((Bundle) value);
        return controller;
    }
}
