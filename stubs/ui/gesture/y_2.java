// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as TransportCoroutine's library branch (kind 2) names it (minified name ui.gesture.y_2); library code only.
package ui.gesture;

public interface y_2 {
}
