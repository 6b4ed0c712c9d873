// Stand-in for androidx.navigation.NavOptionsBuilder: only the members DispatchLambda uses.
package navigation;

public class NavOptionsBuilder {
    public AnimationOptions animations;
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;
}
