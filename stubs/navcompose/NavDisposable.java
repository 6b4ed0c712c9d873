// Stand-in for the DisposableEffectResult of androidx.navigation.compose.NavHost (lifecycle owner effect): only the members DispatchLambda uses.
package navcompose;

public class NavDisposable {}
