// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; library code only.
package app.input

interface PointerScope
