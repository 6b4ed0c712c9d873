// Stand-in for androidx.compose.ui.graphics.Brush: only the members DispatchLambda uses.
package shapes;

public class PaintBrush {}
