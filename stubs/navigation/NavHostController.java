// Stand-in for androidx.navigation.NavHostController: only the members DispatchLambda uses.
package navigation;

public class NavHostController {
    public EntryState currentEntry;
    public HostLifecycleObserver lifecycleObserver;
    public androidx.lifecycle.t_2 lifecycleOwner;

    /**
     * Throws here, unlike NavHostController, which returns its graph.
     */
    public NavGraph graph() { throw new UnsupportedOperationException(); }

    /** currentBackStackEntry holder. */
    public static class EntryState {
        public Object value() { throw new UnsupportedOperationException(); }
    }
}
