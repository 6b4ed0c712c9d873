// Stand-in for androidx.navigation.AnimBuilder: only the members DispatchLambda uses.
package navigation;

public class AnimationOptions {
    public int enterAnim;
    public int exitAnim;
}
