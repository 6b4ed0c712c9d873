// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: only the members DispatchLambda uses.
package gestures;

public class ScrollingLogic {
    public boolean reverseDirection;

    public long performScroll(androidx.compose.foundation.gestures.ScrollScope scope, long delta, int source) { throw new UnsupportedOperationException(); }
}
