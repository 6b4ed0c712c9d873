// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: only the members DispatchLambda uses.
package app.coroutines;

public class FontLoader {
    public Object load(FontEntry font) { throw new UnsupportedOperationException(); }
}
