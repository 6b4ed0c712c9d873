// Stand-in for androidx.navigation.NavBackStackEntry: only the members DispatchLambda uses.
package navigation;

public class BackStackEntry {
    public NavDestination destination;
}
