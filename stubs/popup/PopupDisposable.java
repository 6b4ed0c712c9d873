// Stand-in for the DisposableEffectResult of androidx.compose.ui.window.Popup (position provider effect): only the members DispatchLambda uses.
package popup;

public class PopupDisposable {}
