// Stand-in for kotlinx.coroutines.BuildersKt (launch): only the members DispatchLambda uses.
package tasks;

public final class CoroutineLauncher {
    /**
     * Always throws in this stub, unlike launch, which starts the block and returns its Job.
     */
    public static Object launch(Object scope, Object context, Object block, int mask) { throw new UnsupportedOperationException(); }
}
