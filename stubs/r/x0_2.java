// Stand-in for androidx.compose.animation.core.Transition (minified name r.x0_2); library code only.
package r;

public class x0_2 {
}
