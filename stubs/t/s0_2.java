// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollNode (minified name t.s0_2); library code only.
package t;

public class s0_2 {
    /** scrollingLogic */
    public r1_2 t_3;

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope p0() {
        throw new UnsupportedOperationException();
    }
}
