// Stand-in for androidx.compose.runtime.Recomposer: only the members DispatchLambda uses.
package runtime;

public class RecomposerCore {
    public Object stateLock;
    public Throwable closeCause;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow;
}
