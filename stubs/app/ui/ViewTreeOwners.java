// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners: only the members DispatchLambda uses.
package app.ui;

public class ViewTreeOwners {
    public androidx.lifecycle.t_2 lifecycleOwner;
}
