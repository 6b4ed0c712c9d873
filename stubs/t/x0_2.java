// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name t.x0_2): f is outerStateScope; library code only.
package t;

public class x0_2 {
    public Object f;
}
