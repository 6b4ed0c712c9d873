// Stand-in for androidx.compose.foundation.MutatorMutex (minified name r.i0_2); library code only.
package r;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;

public class i0_2 {
    /** currentMutator */
    public final AtomicReference<h0_2> a = new AtomicReference<>();
    /** mutex */
    public final Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
