// Stand-in for androidx.compose.animation.core.SpringSpec (minified name r.k0_2); library code only.
package r;

public class k0_2 {
}
