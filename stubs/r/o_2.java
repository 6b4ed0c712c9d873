// Stand-in for androidx.compose.animation.core.AnimationVector (minified name r.o_2); library code only.
package r;

public class o_2 {
}
