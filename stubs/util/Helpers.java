// Stand-in for androidx.compose.ui.text.font.AndroidFontUtils and kotlin.collections.CollectionsKt: only the members DispatchLambda uses.
package util;

public final class Helpers {
    public static int typefaceStyle(app.coroutines.WeightSpec weight, int style) { throw new UnsupportedOperationException(); }

    public static java.util.List<Object> listOf(Object element) { throw new UnsupportedOperationException(); }
}
