// Stand-in for androidx.compose.foundation.gestures.FlingCalculator (minified name q.f0_2); library code only.
package q;

public class f0_2 {
    /**
     * friction and density are ignored; FlingCalculator computes flings from them.
     */
    public f0_2(Object friction, Object density) {
    }
}
