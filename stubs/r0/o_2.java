// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt internals (minified name r0.o_2), used only by library code.
package r0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    /** lock */
    public static final Object b = new Object();
    /** applyObservers */
    public static Object g = new ArrayList<Object>();
    /** the global snapshot */
    public static final AtomicReference<Object> i = new AtomicReference<>();

    /** advanceGlobalSnapshot */
    public static void a() {
        throw new UnsupportedOperationException();
    }
}
