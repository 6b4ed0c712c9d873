// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: only the members DispatchLambda uses.
package composable;

public class ComposableLambda {
    /**
     * Drops its arguments in this stub; ComposableLambdaImpl keeps the block and invokes it.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {}
}
