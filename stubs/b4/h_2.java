// Stand-in for kotlin.Pair (minified name b4.h_2): e is first, f is second.
package b4;

public final class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
