// Stand-in for kotlinx.coroutines.CancellableContinuation: only the members DispatchLambda uses.
package tasks;

public interface PendingContinuation {}
