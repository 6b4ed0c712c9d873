// Stand-in for androidx.compose.ui.text.font.Font: only the members DispatchLambda uses.
package app.coroutines;

public class FontEntry {
    public WeightSpec weight;
}
