// Stand-in for androidx.compose.runtime.MutableState (untyped, as the library code in app.flow casts it); library code only.
package app.runtime

interface MutableState {
    var value: Any?
}
