// Stand-in for an R8-merged Function0 class (minified name s.c_2): kind 7 creates the NavHostController of rememberNavController; kind 4 is library code.
package s;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) return new t3.a0_2((Context) target);
        throw new UnsupportedOperationException();
    }
}
