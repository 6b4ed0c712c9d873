// Stand-in for androidx.compose.animation.core.Animatable (minified name r.c_2); library code only.
package r;

/**
 * Every method throws here, unlike Animatable.
 */
public class c_2 {
    /** value */
    public Object c() {
        throw new UnsupportedOperationException();
    }

    /** snapTo(target) */
    public Object d(Object target, Object c) {
        throw new UnsupportedOperationException();
    }

    /** animateTo$default(animatable, target, spec) */
    public static Object b(c_2 animatable, Object target, Object spec, Object c) {
        throw new UnsupportedOperationException();
    }
}
