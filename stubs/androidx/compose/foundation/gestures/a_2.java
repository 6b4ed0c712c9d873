// Stand-in for foundation's private awaitScrollEvent (minified name androidx.compose.foundation.gestures.a_2); library code only.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static Object a(Object scope, Object c) {
        throw new UnsupportedOperationException();
    }
}
