// Stand-in for androidx.compose.ui.graphics.Path: only the members DispatchLambda uses.
package shapes;

public interface PathOutline {}
