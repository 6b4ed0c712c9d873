// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass; library code only.
package ui.gesture

enum class NodePassType {
    Main,
}
