// Stand-in for androidx.compose.runtime.Recomposer.State: only the members DispatchLambda uses.
package runtime;

public enum RecomposerState {
    ShutDown
}
