package ru.galvovel.shustreeproxy

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import ru.galvovel.shustreeproxy.data.GalvovelVpnService
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The same file DeviceIdManager uses; mode 0 is MODE_PRIVATE.
     */
    private val prefs = app.getSharedPreferences("galvovel_prefs", 0)
    private val server = ApiServer().start().also {
        System.setProperty("galvovel.api.url", it.url())
        System.setProperty("galvovel.proxy.address", "127.0.0.1:4433")
    }
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Saved so a test that changes the default locale has it restored in tearDown.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        scenario?.close()
        server.close()
        System.clearProperty("galvovel.api.url")
        System.clearProperty("galvovel.proxy.address")
        Locale.setDefault(defaultLocale)
    }

    /** Launches MainActivity bound to a real service; firstLaunch sets the stored flag when given. */
    private fun launch(firstLaunch: Boolean? = false): MainActivity {
        // null leaves the flag unstored, as on a real first launch. commit writes it before the
        // activity reads it.
        firstLaunch?.let { prefs.edit().putBoolean("is_first_launch", it).commit() }
        val service = Robolectric.buildService(GalvovelVpnService::class.java).create().get()
        // A plain Intent has no SERVICE_INTERFACE action, so this hands out the service's local
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, GalvovelVpnService::class.java), service.onBind(Intent()),
        )
        // One activity at a time: a relaunch closes the previous one.
        scenario?.close()
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        var activity: MainActivity? = null
        launched.onActivity { activity = it }
        // onActivity runs before returning, so activity is set here.
        return activity!!
    }

    private fun s(id: Int) = app.getString(id)

    /** Waits, running the main looper, until [done] holds. */
    private fun until(done: () -> Boolean) = rule.waitUntil(10_000) {
        // idle runs pending main-looper work; the sleep lets other threads go on.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
        done()
    }

    private fun await(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun route(activity: MainActivity) = activity.navController.currentDestination?.route

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun openedUri() = shadowOf(app).nextStartedActivity?.data?.toString()

    /** Clicks inside a text on the middle of its part [part]. */
    private fun clickOn(part: String) {
        val node = rule.onNodeWithText(part, substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's text layout.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val start = layouts[0].layoutInput.text.text.indexOf(part)
        // The middle character of the part is clicked. Example: for "support@", length 8, that is
        // index start + 4.
        val box = layouts[0].getBoundingBox(start + part.length / 2)
        node.performTouchInput { click(box.center) }
        rule.waitForIdle()
    }

    /**
     * A button with neither text nor content description, taken as the drawer's menu button.
     */
    private val menuButton = SemanticsMatcher("menu button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
            it.config.getOrNull(SemanticsProperties.Text) == null
    }

    /**
     * hasClickAction keeps a non-clickable text with the same title, such as a screen title, from
     * matching.
     */
    private fun drawerItem(title: Int) = rule.onNode(hasText(s(title)) and hasClickAction())

    @Test
    fun firstLaunchOpensAboutAndProceedLeadsToMainForGood() {
        // null: no flag was ever stored, so this is a first launch.
        var activity = launch(firstLaunch = null)
        assertEquals("about", route(activity))
        rule.onNodeWithText(s(R.string.ok_proceed).uppercase()).performClick()
        rule.onNodeWithText(s(R.string.status_disabled)).assertIsDisplayed()
        assertFalse(prefs.getBoolean("is_first_launch", true))
        assertEquals("main", route(activity))
        // About was replaced, not stacked, so back has nothing to return to.
        assertNull(activity.navController.previousBackStackEntry)

        // The stored flag now skips About.
        activity = launch(firstLaunch = null)
        assertEquals("main", route(activity))
    }

    @Test
    fun drawerListsScreensMarksRouteNavigatesAndBackReturnsToMain() {
        val activity = launch()
        rule.onNode(menuButton).performClick()
        for (title in listOf(R.string.screen_title_about, R.string.screen_title_legal, R.string.screen_title_tech_support,
            R.string.screen_title_privacy, R.string.screen_title_blog)) drawerItem(title).assertIsDisplayed()
        drawerItem(R.string.screen_title_subscriptions).performClick()
        rule.waitForIdle()
        assertEquals("subscriptions", route(activity))
        // Choosing an entry closes the drawer.
        drawerItem(R.string.screen_title_subscriptions).assertIsNotDisplayed()

        rule.onNode(menuButton).performClick()
        drawerItem(R.string.screen_title_subscriptions).assertIsSelected()
        // The privacy link follows the default locale; Russian gives the ru page.
        Locale.setDefault(Locale.forLanguageTag("ru-RU"))
        drawerItem(R.string.screen_title_privacy).performClick()
        assertEquals("https://proxy-app.example/ru/legal", openedUri())
        Locale.setDefault(Locale.US)
        // With checkActivities on, starting an activity nothing handles fails, so the blog entry
        // shows the browser error toast.
        shadowOf(app).checkActivities(true)
        drawerItem(R.string.screen_title_blog).performClick()
        assertEquals(s(R.string.toast_browser_error), toast())
        drawerItem(R.string.screen_title_tech_support).performClick()
        rule.waitForIdle()
        assertEquals("support", route(activity))

        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertEquals("main", route(activity))
        // Back from a drawer screen lands on main with nothing under it.
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun mainScreenShowsStatusThenAccountCardAndSpinnerWhileStarting() {
        val activity = launch()
        rule.onNodeWithText(s(R.string.status_disabled)).assertIsDisplayed()
        rule.onNodeWithContentDescription(s(R.string.enabler_description)).assertIsDisplayed()
        await("127.0.0.1")
        rule.onNodeWithText("0 h 0 min").assertIsDisplayed()
        rule.onNodeWithText(activity.viewModel.state.value.shuAppId!!).assertIsDisplayed()
        // Sets the flags directly; no VPN is started.
        activity.runOnUiThread { activity.vpnRunning.value = true; activity.vpnStarting.value = true }
        rule.onNodeWithText(s(R.string.status_enabled)).assertIsDisplayed()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
        rule.onNodeWithText(s(R.string.table_add_funds)).performClick()
        rule.waitForIdle()
        assertEquals("subscriptions", route(activity))
    }

    @Test
    fun toggleAsksConsentThenServiceStartsWithTheAccountsProxies() {
        val activity = launch()
        await("127.0.0.1")
        // A balance of 3600 s gets the toggle past the balance check.
        activity.runOnUiThread { activity.viewModel.state.value = activity.viewModel.state.value.copy(balance = 3600) }
        // A non-null prepare result means consent is still needed, so the app must launch it.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        rule.onNodeWithContentDescription(s(R.string.enabler_description)).performClick()
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("consent", consent.intent.action)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        // The service reports it is starting; the screen shows the spinner.
        until { activity.vpnStarting.value || activity.vpnRunning.value }
    }

    @Test
    fun toggleStopsRunningVpnAndRefusesWithoutAccountOrProxies() {
        var activity = launch()
        await("127.0.0.1")
        rule.onNodeWithContentDescription(s(R.string.enabler_description)).performClick()
        // The new account has balance 0, so the toggle refuses.
        assertEquals(s(R.string.toast_insufficient_balance), toast())

        activity.runOnUiThread { activity.vpnRunning.value = true }
        rule.onNodeWithContentDescription(s(R.string.enabler_description)).performClick()
        // With the VPN marked running, the toggle stops it.
        until { !activity.vpnRunning.value }

        // Consent given for an account without proxies.
        activity.runOnUiThread { activity.viewModel.state.value = activity.viewModel.state.value.copy(proxyConfig = emptyList()) }
        @Suppress("UNCHECKED_CAST")
        (activity.activityLauncher.real as ActivityResultLauncher<Intent>).launch(Intent("consent"))
        shadowOf(activity).receiveResult(Intent("consent"), Activity.RESULT_OK, null)
        assertEquals(s(R.string.toast_proxy_server_error), toast())

        // With the server down, the account card is absent and the toggle reports a network error.
        server.close()
        activity = launch()
        until { activity.viewModel.state.value.error != null }
        assertTrue(rule.onAllNodes(hasText(s(R.string.table_balance))).fetchSemanticsNodes().isEmpty())
        rule.onNodeWithContentDescription(s(R.string.enabler_description)).performClick()
        assertEquals(s(R.string.toast_network_error), toast())
    }

    @Test
    fun subscriptionsActivateCodeShowsErrorsAndManagesSubscription() {
        val activity = launch()
        await("127.0.0.1")
        activity.runOnUiThread { activity.navController.navigate("subscriptions") }
        val activate = rule.onNodeWithText(s(R.string.subscriptions_activate_button).uppercase())
        activate.performClick()
        // An empty field is refused before any request.
        assertEquals(s(R.string.subscriptions_error_empty_id), toast())

        val field = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetText))
        field.performTextInput("bad code!")
        activate.performClick()
        rule.onNodeWithText(s(R.string.toast_activation_invalid_format)).assertExists()
        // Editing the field clears the format error.
        field.performTextInput("x")
        assertTrue(rule.onAllNodes(hasText(s(R.string.toast_activation_invalid_format))).fetchSemanticsNodes().isEmpty())

        rule.onNodeWithText(s(R.string.subscriptions_manage_button).uppercase()).performClick()
        val id = activity.viewModel.state.value.shuAppId
        // The manage link carries the account id and the default locale's tag.
        assertEquals("https://northwind.example/manage_subscription?galvovel_uid=$id&lang=en-US", openedUri())

        server.registerCode("GIFT-1", 600)
        field.performTextClearance()
        field.performTextInput("GIFT-1")
        activate.performClick()
        // A successful activation returns to main.
        until { route(activity) == "main" }
        assertEquals(s(R.string.toast_activation_success), toast())
    }

    @Test
    fun aboutSupportAndLegalNoticeOpenTheirLinks() {
        val activity = launch()
        activity.runOnUiThread { activity.navController.navigate("about") }
        rule.waitForIdle()
        clickOn("legal notice")
        assertEquals("legalNotice", route(activity))
        clickOn("https://proxy-app.example/en/legal")
        assertEquals("https://proxy-app.example/en/legal", openedUri())

        activity.runOnUiThread { activity.navController.navigate("support") }
        rule.waitForIdle()
        // clickOn matches a substring, so part of the address is enough.
        clickOn("support@")
        assertEquals("mailto:support@northwind.example", openedUri())

        activity.runOnUiThread { activity.navController.navigate("blog") }
        rule.onNodeWithText(s(R.string.screen_content_coming_soon)).assertIsDisplayed()
        assertEquals("blog", route(activity))
    }
}
