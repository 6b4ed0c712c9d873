// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (minified name t.w0_2); library code only.
package t;

public class w0_2 {
}
