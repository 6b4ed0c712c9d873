// Stand-in for androidx.compose.ui.window.PopupPositionProvider: only the members DispatchLambda uses.
package popup;

public interface PositionProvider {}
