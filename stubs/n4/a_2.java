// Stand-in for kotlin.jvm.functions.Function0 (minified name n4.a_2): invoke is named d.
package n4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
