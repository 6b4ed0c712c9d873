// Stand-in for kotlin.jvm.functions.Function2 (minified name n4.e_2): invoke is named k.
package n4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
