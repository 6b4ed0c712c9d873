// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget: only the members DispatchLambda uses.
package constraintwidgets;

public class ConstraintWidget {
    public androidx.compose.ui.layout.Measurable measurable;
    public constraintstate.WidgetFrame frame;

    /**
     * Both throw in this stub; ConstraintWidget's getLeft and getTop return its position.
     */
    public int left() { throw new UnsupportedOperationException(); }

    public int top() { throw new UnsupportedOperationException(); }
}
