// Stand-in for kotlin.Unit (minified name b4.b0_2): a is kotlin.Unit.INSTANCE itself.
package b4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// An interface, because the code also declares locals of this type: a JVM interface type admits
// any object without a cast, so a can hold the real Unit (explicitCastArguments skips the cast).
public interface b0_2 {
    b0_2 a = unit();

    private static b0_2 unit() {
        try {
            return (b0_2) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(b0_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
