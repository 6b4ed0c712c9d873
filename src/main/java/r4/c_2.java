/*
 * Serializable generator that keeps no state and forwards a, b and c unchanged to the shared
 * instance d_2.f.
 */
package r4;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
    @Override
    public final int a(int bitCount) {
        return d_2.f.a(bitCount);
    }

    @Override
    public final int b() {
        return d_2.f.b();
    }

    @Override
    public final int c(int origin, int bound) {
        return d_2.f.c(origin, bound);
    }

    public c_2() {
        super(0);
    }
}
