// Stand-in for the merged AnimatedEnterExit snapshotFlow block (minified name q.o_2); library code only.
package q;

public class o_2 {
    public o_2(r.x0_2 transition, int kind) {
    }
}
