// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (minified name r.y_2); library code only.
package r;

public interface y_2 {
}
