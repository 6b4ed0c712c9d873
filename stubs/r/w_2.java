// Stand-in for androidx.compose.animation.core.EasingKt (minified name r.w_2): c is LinearEasing; library code only.
package r;

public final class w_2 {
    public static Object c;
}
