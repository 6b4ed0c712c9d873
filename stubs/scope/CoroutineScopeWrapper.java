// Stand-in for kotlinx.coroutines.CoroutineScope: only the members DispatchLambda uses.
package scope;

public interface CoroutineScopeWrapper {}
