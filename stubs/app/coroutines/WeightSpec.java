// Stand-in for androidx.compose.ui.text.font.FontWeight: only the members DispatchLambda uses.
package app.coroutines;

public class WeightSpec implements Comparable<WeightSpec> {
    public static WeightSpec LOWER_BOUND;
    public static WeightSpec UPPER_BOUND;
    public int value;

    @Override
    public int compareTo(WeightSpec other) { throw new UnsupportedOperationException(); }
}
