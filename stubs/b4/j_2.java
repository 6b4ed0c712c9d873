// Stand-in for kotlin.Result's boxed form (minified name b4.j_2; its constructor is private).
package b4;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
