// Stand-in for androidx.compose.ui.Modifier.Companion (minified name t0.i): the empty modifier.
package t0

import androidx.compose.ui.Modifier

class i private constructor() : l_2(Modifier) {
    companion object {
        @JvmField
        val a = i()
    }
}
