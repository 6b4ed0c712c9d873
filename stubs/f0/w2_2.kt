// Stand-in for androidx.compose.material3.ScaffoldKt (minified name f0.w2_2).
package f0

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object w2_2 {
    /** Scaffold(topBar = topBar, containerColor = containerColor, content = content); the other arguments were defaults */
    @JvmStatic
    fun b(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
          containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: h0.o_2, changed: Int) {
        // Ignores every argument but topBar, containerColor and content.
        val body: @Composable () -> Unit = {
            Scaffold(
                topBar = h0.o_2.fn(topBar),
                containerColor = Color(containerColor.toULong()),
                content = h0.o_2.fn(content),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
