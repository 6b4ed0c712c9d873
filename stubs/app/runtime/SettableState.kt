// Stand-in for androidx.compose.runtime.ProduceStateScope; library code only.
package app.runtime

interface SettableState {
    var value: Any?
}
