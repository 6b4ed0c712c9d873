// Stand-in for androidx.compose.foundation.gestures.DragScope (minified name t.a0_2); library code only.
package t;

public interface a0_2 {
}
