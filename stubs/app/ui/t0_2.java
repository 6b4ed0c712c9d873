// Stand-in for kotlin.random.FallbackThreadLocalRandom's per-thread store (minified name app.ui.t0_2): one java.util.Random per thread.
package app.ui;

import java.util.Random;

public final class t0_2 extends ThreadLocal<Random> {
    /** The kind selects the merged class's variant; 1 is the Random store, the only one used. */
    public t0_2(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
