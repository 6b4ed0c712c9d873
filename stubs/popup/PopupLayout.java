// Stand-in for androidx.compose.ui.window.PopupLayout: only the members DispatchLambda uses.
package popup;

public class PopupLayout {
    /**
     * Both methods throw here, unlike PopupLayout.
     */
    public void setPositionProvider(PositionProvider provider) { throw new UnsupportedOperationException(); }

    public void updatePosition() { throw new UnsupportedOperationException(); }
}
