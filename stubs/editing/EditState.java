// Stand-in for the state value of a compose text state tracker: only the members DispatchLambda uses.
package editing;

public class EditState {}
