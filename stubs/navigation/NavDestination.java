// Stand-in for androidx.navigation.NavDestination: only the members DispatchLambda uses.
package navigation;

public class NavDestination {
    public static int DEFAULT_ID;
    public int id;
    public NavGraph parent;
}
