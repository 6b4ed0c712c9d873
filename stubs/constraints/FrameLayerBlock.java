// Stand-in for the graphics-layer lambda of androidx.constraintlayout.compose.Measurer.performLayout: only the members DispatchLambda uses.
package constraints;

public class FrameLayerBlock {
    public FrameLayerBlock(constraintstate.WidgetFrame frame) {}
}
