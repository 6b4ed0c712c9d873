// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (minified name t.j_2); library code only.
package t;

import kotlin.jvm.functions.Function0;

public class j_2 {
    /** currentBounds */
    public final Function0<Object> a;
    /** continuation */
    public final y4.g_2 b;

    public j_2(Function0<Object> currentBounds, y4.g_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
