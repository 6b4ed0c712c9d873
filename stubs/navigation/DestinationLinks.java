// Stand-in for the parent link lambda of androidx.navigation.NavDestination.hierarchy: only the members DispatchLambda uses.
package navigation;

public final class DestinationLinks {
    public static kotlin.jvm.functions.Function1<Object, Object> PARENT;
}
