// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: only the members DispatchLambda uses.
package app.coroutines;

public class AsyncFontLoader {
    public FontCache cache;
    public Object scope;
}
