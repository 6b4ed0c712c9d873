// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: only the members DispatchLambda uses.
package textlayout;

public class TextLayoutState {
    /**
     * Always throws here, unlike LegacyTextFieldState, whose layout result is a value or null.
     */
    public Object layoutResult() { throw new UnsupportedOperationException(); }
}
