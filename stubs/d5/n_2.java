// Stand-in for kotlinx.coroutines.Dispatchers.Main's holder (minified name d5.n_2): a is the real Main dispatcher.
package d5;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final z4.d_2 a = main();

    // z4.d_2 is an interface; explicitCastArguments passes the real dispatcher without a cast.
    private static z4.d_2 main() {
        try {
            return (z4.d_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, Dispatchers.getMain()),
                    MethodType.methodType(z4.d_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
