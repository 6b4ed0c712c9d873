// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: only the members DispatchLambda uses.
package drawscope;

public interface ContentDrawer {
    void drawContent();
}
