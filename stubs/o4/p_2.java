// Stand-in for kotlin.jvm.internal.Lambda (minified name o4.p_2).
package o4;

public abstract class p_2 extends kotlin.jvm.internal.Lambda<Object> {
    public p_2(int arity) {
        super(arity);
    }
}
