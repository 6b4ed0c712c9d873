// Stand-in for a library state holder used only by library code (minified name b0.u0_2).
package b0;

public final class u0_2 {
}
