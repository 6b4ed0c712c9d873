// Stand-in for kotlinx.coroutines.BuildersKt.launch$default; library code only.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // This always throws here, unlike launch, which starts the block and returns its Job.
        throw new UnsupportedOperationException();
    }
}
