// Stand-in for androidx.compose.material.ripple.RippleKt (minified name e0.n_2): a is DefaultTweenSpec; library code only.
package e0;

public final class n_2 {
    public static Object a;
}
