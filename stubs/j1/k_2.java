// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (minified name j1.k_2); library code only.
package j1;

import java.util.concurrent.CancellationException;

public class k_2 extends CancellationException {
    public k_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
