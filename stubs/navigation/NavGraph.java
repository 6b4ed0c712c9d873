// Stand-in for androidx.navigation.NavGraph: only the members DispatchLambda uses.
package navigation;

public class NavGraph extends NavDestination {
    public static int GRAPH_ID;
}
