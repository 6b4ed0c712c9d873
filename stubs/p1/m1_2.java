// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (minified name p1.m1_2); library code only.
package p1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class m1_2 {
    /** sent */
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
