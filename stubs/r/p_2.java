// Stand-in for androidx.compose.animation.core.Animations (minified name r.p_2); library code only.
package r;

public interface p_2 {
    y_2 get(int index);
}
