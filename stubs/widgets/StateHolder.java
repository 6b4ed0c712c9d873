// Stand-in for a compose text state tracker holding a MutableState: only the members DispatchLambda uses.
package widgets;

public class StateHolder {
    public androidx.compose.runtime.MutableState<Object> state;
}
