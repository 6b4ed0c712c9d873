// Stand-in for androidx.constraintlayout.compose.Measurer: only the members DispatchLambda uses.
package constraints;

public class ConstraintMeasurer {
    public java.util.LinkedHashMap placeables;
    public java.util.LinkedHashMap frames;
    public Root root;

    /** ConstraintWidgetContainer. */
    public static class Root {
        public java.util.ArrayList children;
    }
}
