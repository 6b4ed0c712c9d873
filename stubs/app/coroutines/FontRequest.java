// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: only the members DispatchLambda uses.
package app.coroutines;

public class FontRequest {
    public FamilySpec family;
    public WeightSpec weight;
    public int style;
    public Object settings;
}
