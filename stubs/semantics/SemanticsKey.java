// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: only the members DispatchLambda uses.
package semantics;

public class SemanticsKey {}
