// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (minified name r.e1_2); library code only.
package r;

public interface e1_2 {
    boolean a();

    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 h(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
