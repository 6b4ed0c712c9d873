// Stand-in for androidx.lifecycle.LifecycleEventObserver (NavController.lifecycleObserver): only the members DispatchLambda uses.
package navigation;

public interface HostLifecycleObserver {}
