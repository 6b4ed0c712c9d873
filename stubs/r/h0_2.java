// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (minified name r.h0_2); library code only.
package r;

import kotlinx.coroutines.Job;

public class h0_2 {
    /** job */
    public final Job a;

    public h0_2(Job job) {
        this.a = job;
    }
}
