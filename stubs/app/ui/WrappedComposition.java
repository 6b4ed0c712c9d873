// Stand-in for androidx.compose.ui.platform.WrappedComposition: only the members DispatchLambda uses.
package app.ui;

public class WrappedComposition {
    public boolean disposed;
    public kotlin.jvm.functions.Function2<Object, Object, Object> pendingContent;
    public androidx.lifecycle.v_2 lifecycle;
    public runtime.Composition original;
}
