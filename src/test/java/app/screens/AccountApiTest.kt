package app.screens

import android.content.ComponentName
import android.os.Looper
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.galvovel.shustreeproxy.MainActivity
import ru.galvovel.shustreeproxy.R
import ru.galvovel.shustreeproxy.data.ActivationState
import ru.galvovel.shustreeproxy.data.ApiResponse
import ru.galvovel.shustreeproxy.data.DeviceIdManager
import ru.galvovel.shustreeproxy.data.GalvovelVpnService
import ru.galvovel.shustreeproxy.data.ProxyDetails
import ru.galvovel.shustreeproxy.data.VpnInfoState
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server; the properties point
     * the app at it before any activity starts.
     */
    private val server = ApiServer().start().also {
        System.setProperty("galvovel.api.url", it.url())
        System.setProperty("galvovel.proxy.address", "127.0.0.1:4433")
    }

    @After
    fun tearDown() {
        // Runs the UI's pending frames, which the next test's looper reset would drop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runCatching { server.close() }
        System.clearProperty("galvovel.api.url")
        System.clearProperty("galvovel.proxy.address")
    }

    private fun start(): ActivityController<MainActivity> {
        // These tests leave the VPN service out: binding it is refused. As on a device, unbinding
        // calls no onServiceDisconnected.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, GalvovelVpnService::class.java))
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun awaitMain(done: () -> Boolean) {
        // Ten seconds, in nanoseconds.
        val end = System.nanoTime() + 10_000_000_000
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            // Runs main-looper work in 20 ms steps; the sleep lets work on other threads, such as
            // network calls, go on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun refreshLoadsUnpaidThenPaidAccountForTheSameDevice() {
        val first = start()
        var vm = first.get().viewModel
        awaitMain { vm.isLoaded.value }
        val unpaid = vm.state.value
        val proxies = listOf(ProxyDetails("127.0.0.1", 4433))
        // A new device starts unpaid: balance 0 is shown as "0 h 0 min".
        assertEquals(account(unpaid.shuAppId, "0 h 0 min", 0L, proxies), unpaid)
        first.pause().stop().destroy()

        // A new activity and view model: the server finds the device again by its kept id.
        server.setBalance(DeviceIdManager.getOrCreateDeviceId(vm.context), 7260)
        vm = start().get().viewModel
        awaitMain { vm.isLoaded.value }
        assertEquals(account(unpaid.shuAppId, "2 h 1 min", 7260L, proxies), vm.state.value)
    }

    private fun account(id: String?, text: String, balance: Long, proxies: List<ProxyDetails>) =
        VpnInfoState(false, text, id, "127.0.0.1", null, balance, proxies, proxies, emptyList(), emptyList())

    @Test
    fun refreshReportsFailureWhenServerIsDown() {
        server.close()
        val vm = start().get().viewModel
        awaitMain { vm.state.value.error != null }
        assertTrue(vm.state.value.error!!.startsWith("Failed to load data: "))
        assertFalse(vm.state.value.loading)
        assertFalse(vm.isLoaded.value)
    }

    @Test
    fun activationRefusedThenAcceptedReturnsToMainWithNewBalance() {
        val activity = start().get()
        val vm = activity.viewModel
        awaitMain { vm.isLoaded.value }
        val activate = ActivationInputHandler(activity, 1)
        activate("GIFT-1")
        awaitMain { !vm.activatedState.value.isActivating }
        // An unknown code is refused until the server registers it.
        assertEquals(ActivationState(error = "Activation code not accepted"), vm.activatedState.value)

        server.registerCode("GIFT-1", 3600)
        activate("GIFT-1")
        // Waits for the refresh after activation: balance 3600 and the success flag reset.
        awaitMain { vm.state.value.balance == 3600L && !vm.activatedState.value.activationSuccess }
        assertEquals(activity.getString(R.string.toast_activation_success), ShadowToast.getTextOfLatestToast())
        assertEquals("main", activity.navController.currentDestination?.route)
        assertNull(vm.activatedState.value.error)
    }

    @Test
    fun codeChecksRefuseTooLongOrForeignCharactersAndWaitForRunningActivation() {
        val activity = start().get()
        val vm = activity.viewModel
        val invalid = ActivationState(error = activity.getString(R.string.toast_activation_invalid_format))
        val activate = ActivationInputHandler(activity, 1)
        // One character over codeLength is refused before any request.
        activate("A".repeat(vm.codeLength + 1))
        assertEquals(invalid, vm.activatedState.value)
        vm.activatedState.value = ActivationState()
        activate("GIFT 1")
        assertEquals(invalid, vm.activatedState.value)
        // While an activation runs, a new one leaves the state as it is.
        vm.activatedState.value = ActivationState(isActivating = true)
        activate("GIFT 1")
        assertEquals(ActivationState(isActivating = true), vm.activatedState.value)
    }

    @Test
    fun responseFieldsLeftOutTakeTheirDefaults() {
        val response = Json.decodeFromString(ApiResponse.serializer(), """{"balance":5}""")
        assertEquals(ApiResponse(null, null, null, 5L, emptyMap(), emptyMap(), null, null), response)
    }
}
