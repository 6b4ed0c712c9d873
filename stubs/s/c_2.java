// Stand-in for an R8-merged Function0 class (minified name s.c_2): kind 7 creates the NavHostController of rememberNavController; kind 4 is library code.
package s;

import android.content.Context;

public final class c_2 implements n4.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        if (kind == 7) return new t3.a0_2((Context) target);
        throw new UnsupportedOperationException();
    }
}
