// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: only the members DispatchLambda uses.
package fonttools;

public interface Logger {}
