// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: only the members DispatchLambda uses.
package app.coroutines;

public class ImmutableResult {
    public ImmutableResult(Object value, boolean cacheable) {}
}
