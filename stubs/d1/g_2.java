// Stand-in for androidx.compose.animation.core.FloatSpringSpec with a vector threshold (minified name d1.g_2); library code only.
package d1;

public class g_2 {
    public g_2(float dampingRatio, float stiffness, r.o_2 visibilityThreshold) {
    }
}
