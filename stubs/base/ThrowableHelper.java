// Stand-in for kotlin.ExceptionsKt (addSuppressed): only the members DispatchLambda uses.
package base;

public final class ThrowableHelper {
    public static void addSuppressed(Throwable target, Throwable exception) { throw new UnsupportedOperationException(); }
}
