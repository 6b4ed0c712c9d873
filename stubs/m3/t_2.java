// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (minified name m3.t_2); library code only.
package m3;

import r.o_2;

public class t_2 {
    public t_2(Object spec) {
    }

    /**
     * Every method throws here, unlike the real spec, which computes them.
     */
    public long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public o_2 h(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }
}
