// Stand-in for an R8-merged holder class (minified name androidx.lifecycle.b0_2): one object kept under a kind number.
package androidx.lifecycle;

public final class b0_2 {
    public final Object f_2;

    public b0_2(int kind, Object f_2) {
        this.f_2 = f_2;
    }
}
