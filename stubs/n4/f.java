// Stand-in for kotlin.jvm.functions.Function3 (minified name n4.f): invoke is named j.
package n4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
