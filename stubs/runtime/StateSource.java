// Stand-in for androidx.compose.runtime.State: only the members DispatchLambda uses.
package runtime;

public interface StateSource {
    Object getValue();
}
