// Stand-in for the merged snapshotFlow block of the text magnifier (minified name b0.f0_2); library code only.
package b0;

public class f0_2 {
    public f0_2(h0.h2_2 state, int kind) {
    }
}
