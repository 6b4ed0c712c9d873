// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (minified name t.a2_2): d is detectTapGestures, c awaitFirstDown$default; library code only.
package t;

import kotlin.coroutines.Continuation;

public final class a2_2 {
    /**
     * Always throws here, unlike detectTapGestures, which keeps detecting taps.
     */
    public static Object d(Object scope, Object onTap, Object c) {
        throw new UnsupportedOperationException();
    }

    public static Object c(Object scope, Continuation<Object> c, int mask) {
        throw new UnsupportedOperationException();
    }
}
