// Stand-in for kotlin.jvm.functions.Function1 (minified name n4.c_2): invoke is named l.
package n4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
