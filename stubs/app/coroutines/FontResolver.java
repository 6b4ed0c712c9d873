// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: only the members DispatchLambda uses.
package app.coroutines;

public class FontResolver {
    public AsyncFontLoader asyncLoader;
    public FontLoader loader;
    public FallbackResolver fallback;
    public androidx.lifecycle.b0_2 platformHolder;
}
