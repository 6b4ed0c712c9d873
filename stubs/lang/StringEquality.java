// Stand-in for kotlin.jvm.internal.Intrinsics: only the members DispatchLambda uses.
package lang;

public final class StringEquality {
    public static boolean areEqual(Object first, Object second) { throw new UnsupportedOperationException(); }

    public static int compare(int first, int second) { throw new UnsupportedOperationException(); }

    public static void throwUninitialized(String propertyName) { throw new UnsupportedOperationException(); }
}
