// Stand-in for androidx.compose.ui.semantics.SemanticsActions: only the members DispatchLambda uses.
package semantics;

public final class SemanticsActions {
    public static SemanticsKey ON_CLICK;
    public static SemanticsKey SCOPED_ACTION;
}
