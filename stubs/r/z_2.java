// Stand-in for androidx.compose.animation.core.FloatSpringSpec (minified name r.z_2); library code only.
package r;

public class z_2 implements y_2 {
    /**
     * The three arguments are ignored in this stub, unlike FloatSpringSpec, which keeps them.
     */
    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
