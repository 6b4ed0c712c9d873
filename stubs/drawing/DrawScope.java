// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawPath with a brush): only the members DispatchLambda uses.
package drawing;

public final class DrawScope {
    /**
     * Throws in this stub; DrawScope.drawPath with a brush draws the path.
     */
    public static void drawWithBrush(drawscope.ContentDrawer scope, shapes.PathOutline path, shapes.PaintBrush brush,
            float alpha, Object style, int mask) { throw new UnsupportedOperationException(); }
}
