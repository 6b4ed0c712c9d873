package ru.galvovel.shustreeproxy

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.galvovel.shustreeproxy.data.GalvovelVpnService
import server.ApiServer
import server.ProxyServer

/**
 * The start (not a test): the app on Robolectric against the server stand-ins on loopback. Prints the
 * texts of the main screen and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartExample {
    /**
     * An empty rule launches no activity; ActivityScenario below does, and the rule only queries
     * its Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        // Both servers close when their use blocks end, after the screenshot: the proxy first,
        // then the api server.
        ApiServer().start().use { api ->
            ProxyServer().start().use { proxy ->
                System.setProperty("galvovel.api.url", api.url())
                // The address carries the proxy's own port, which is known only after start().
                System.setProperty("galvovel.proxy.address", "127.0.0.1:${proxy.port()}")
                val app: Application = ApplicationProvider.getApplicationContext()
                // commit() writes at once, so the flag is already false when MainActivity
                // launches.
                app.getSharedPreferences("galvovel_prefs", 0).edit().putBoolean("is_first_launch", false).commit()
                val service = Robolectric.buildService(GalvovelVpnService::class.java).create().get()
                // Robolectric creates no service on bindService; this makes the activity's bind
                // receive the binder of the service built above.
                shadowOf(app).setComponentNameAndServiceForBindService(
                    ComponentName(app, GalvovelVpnService::class.java), service.onBind(Intent()),
                )
                ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                    rule.waitUntil(10_000) { rule.onAllNodes(hasText("127.0.0.1")).fetchSemanticsNodes().isNotEmpty() }
                    // The unmerged tree yields each text node separately; nodes ending at x ≤ 0
                    // lie off screen to the left.
                    rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                        .fetchSemanticsNodes().filter { it.boundsInRoot.right > 0 } // not the closed drawer
                        .flatMap { it.config[SemanticsProperties.Text] }.forEach { println(it) }
                    scenario.onActivity { activity ->
                        val view = activity.window.decorView
                        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        // Real pixels are drawn only because the class runs with GraphicsMode
                        // NATIVE.
                        view.draw(Canvas(picture))
                        // The path is relative to the working directory, and the target folder
                        // must already exist; PNG ignores the quality of 100.
                        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                }
                println("Wrote target/main-screen.png")
            }
        }
    }
}
