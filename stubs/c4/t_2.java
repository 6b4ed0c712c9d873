// Stand-in for kotlin.collections.EmptyList (minified name c4.t_2): e is EmptyList.INSTANCE itself.
package c4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

// An interface, because the code declares locals of this type: explicitCastArguments passes the
// real (final) EmptyList into an interface type without a cast.
public interface t_2 extends List {
    t_2 e = empty();

    private static t_2 empty() {
        try {
            return (t_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.collections.EmptyList.INSTANCE),
                    MethodType.methodType(t_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
