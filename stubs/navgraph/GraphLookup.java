// Stand-in for androidx.navigation.NavGraph.Companion (findStartDestination): only the members DispatchLambda uses.
package navgraph;

public final class GraphLookup {
    /**
     * Throws here; findStartDestination returns the graph's start destination.
     */
    public static navigation.NavDestination startOf(Object graph) { throw new UnsupportedOperationException(); }
}
