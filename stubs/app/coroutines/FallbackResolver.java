// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: only the members DispatchLambda uses.
package app.coroutines;

public class FallbackResolver {
    public Object resolve(FontRequest request) { throw new UnsupportedOperationException(); }
}
