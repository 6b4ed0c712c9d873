// Stand-in for the merged DragGestureNode pointer-input block (minified name t.b_2); library code only.
package t;

import kotlin.coroutines.Continuation;

public class b_2 {
    public b_2(Object scope, l0_2 node, Continuation<Object> c) {
    }
}
