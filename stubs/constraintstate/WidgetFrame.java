// Stand-in for androidx.constraintlayout.core.state.WidgetFrame: only the members DispatchLambda uses.
package constraintstate;

public class WidgetFrame {
    public int left;
    public int top;
    public constraintwidgets.ConstraintWidget widget;

    /**
     * Copies nothing in this stub, unlike WidgetFrame's copy constructor, which copies the frame's
     * fields.
     */
    public WidgetFrame(WidgetFrame frame) {}

    public void updateFrom(WidgetFrame frame) { throw new UnsupportedOperationException(); }
}
