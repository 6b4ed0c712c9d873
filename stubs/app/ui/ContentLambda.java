// Stand-in for the setContent lambda of androidx.compose.ui.platform.WrappedComposition: only the members DispatchLambda uses.
package app.ui;

public class ContentLambda {
    public ContentLambda(WrappedComposition composition, kotlin.jvm.functions.Function2<Object, Object, Object> content, int kind) {}
}
