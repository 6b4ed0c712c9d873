// Stand-in for androidx.compose.ui.input.pointer.PointerId (minified name j1.q_2); library code only.
package j1;

public class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
