// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: only the members DispatchLambda uses.
package fonttools;

public class TypefaceHelper {
    public int mode;

    /**
     * Both factories always throw here, unlike the library, which builds typefaces.
     */
    public static android.graphics.Typeface createFamilyTypeface(String name, app.coroutines.WeightSpec weight, int style) { throw new UnsupportedOperationException(); }

    public static android.graphics.Typeface createTypeface(String name, app.coroutines.WeightSpec weight, int style) { throw new UnsupportedOperationException(); }
}
