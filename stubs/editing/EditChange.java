// Stand-in for the (previous, current) state pair of a compose text state tracker: only the members DispatchLambda uses.
package editing;

public class EditChange {
    public EditChange(EditState previous, EditState current) {}
}
