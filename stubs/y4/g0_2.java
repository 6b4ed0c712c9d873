// Stand-in for kotlinx.coroutines.Dispatchers (minified name y4.g0_2): a is Default, b is IO (the real ones).
package y4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final f5.d_2 a = defaultDispatcher();
    public static final f5.c_2 b = ioDispatcher();

    // f5.d_2 / f5.c_2 are interfaces; explicitCastArguments passes the real dispatcher without a cast.
    private static f5.d_2 defaultDispatcher() {
        try {
            return (f5.d_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, Dispatchers.getDefault()),
                    MethodType.methodType(f5.d_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }

    private static f5.c_2 ioDispatcher() {
        try {
            return (f5.c_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, Dispatchers.getIO()),
                    MethodType.methodType(f5.c_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
