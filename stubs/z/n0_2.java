// Stand-in for a library text-selection state used only by library code (minified name z.n0_2).
package z;

public final class n0_2 {
}
