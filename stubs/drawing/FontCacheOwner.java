// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: only the members DispatchLambda uses.
package drawing;

public class FontCacheOwner {
    public Object lock;
    public Object cache;
}
