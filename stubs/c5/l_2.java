// Stand-in for androidx.compose.foundation.MutationInterruptedException (minified name c5.l_2); library code only.
package c5;

import java.util.concurrent.CancellationException;

public class l_2 extends CancellationException {
    public l_2(String message, int mask) {
        super(message);
    }
}
