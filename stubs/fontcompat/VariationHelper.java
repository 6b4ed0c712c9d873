// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (setFontVariationSettings): only the members DispatchLambda uses.
package fontcompat;

public final class VariationHelper {
    /**
     * Always throws here, unlike the library, which applies the settings.
     */
    public static Object applySettings(Object settings, Object typeface, app.coroutines.FontEntry font,
            app.coroutines.WeightSpec weight, int style) { throw new UnsupportedOperationException(); }
}
