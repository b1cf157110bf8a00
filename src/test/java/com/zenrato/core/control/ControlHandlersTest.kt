/*
 * Exercises the control handlers behind ControlOrchestrator against Robolectric's settings, app
 * ops and package manager and a local Shizuku server. Handlers are taken from the orchestrator by
 * method. They run on Dispatchers.IO through onIo while the main looper is pumped, so Shizuku's
 * main-thread callbacks arrive. The capability under test is the bundled protect_battery
 * descriptor. Each Shizuku test installs the package and starts the server itself, and stopServer
 * stops it after every test.
 */
package com.zenrato.core.control

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.zenrato.core.capability.BundledCapabilityRegistryLoader
import com.zenrato.core.control.shizuku.ShizukuSettingsController
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.ControlSetupStage
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.FailureReason
import com.zenrato.core.model.Manufacturer
import com.zenrato.stubs.ShizukuServerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import setup.ControlSupport
import setup.PrivilegedSetupNavigator

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlHandlersTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = ShizukuServerStandIn(context)
    private val navigator = PrivilegedSetupNavigator(context)
    /**
     * Built with one handler per method. The tests reach them through resolveHandler and
     * directHandler.
     */
    private val orchestrator = ControlOrchestrator(
        WriteSettingsControlHandler(context),
        ShizukuControlHandler(context, ShizukuSettingsController(context)),
        RootShellControlHandler(),
        OfficialGuidanceControlHandler(navigator),
    )
    /**
     * A profile with a null ROM version. resolveHandler still yields the Shizuku handler for it.
     */
    private val profile = DeviceProfile(Manufacturer.SAMSUNG, "SM-S928B", "e3q", "15", 35, null)
    /**
     * Loaded once per test instance at construction, already through onIo.
     */
    private val protectBattery = onIo {
        BundledCapabilityRegistryLoader(context, Dispatchers.IO).load().rules
            .flatMap { it.capabilities }.first { it.id == "samsung.protect_battery" }
    }

    @After
    fun stopServer() {
        server.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shizukuTurnsCapabilityOnThroughTheAppsUserService() {
        installShizuku()
        server.start()
        server.grantPermission()
        // !! fails the test if the orchestrator offers no handler for this method, profile and
        // capability.
        val handler = orchestrator.resolveHandler(profile, protectBattery, ControlMethod.SHIZUKU_RPC)!!

        val result = onIo { handler.execute(protectBattery, enable = true) }

        // before is null because the setting did not yet exist in the fresh settings table; after
        // is the written value.
        assertEquals(ControlResult.Success(before = null, after = "1"), result)
        // Read back outside the handler, under the capability's settings key.
        assertEquals("1", Settings.System.getString(context.contentResolver, "protect_battery"))
    }

    @Test
    fun shizukuSetupStageFollowsInstallServerAndPermission() {
        val handler = orchestrator.directHandler(ControlMethod.SHIZUKU_RPC)!!
        // Each call queries the handler again, so the stage reflects the latest step. !! asserts
        // that a status is returned.
        fun stage() = onIo { handler.fetchSetupStatus(profile, protectBattery) }!!.stage

        // The stage advances one step per action: install the package, start the server, grant
        // permission.
        assertEquals(ControlSetupStage.NOT_INSTALLED, stage())
        installShizuku()
        assertEquals(ControlSetupStage.INSTALLED_NOT_RUNNING, stage())
        server.start()
        assertEquals(ControlSetupStage.PERMISSION_REQUIRED, stage())
        // Without permission, execute fails with SHIZUKU_NOT_READY instead of writing.
        assertEquals(
            ControlResult.Failed(FailureReason.SHIZUKU_NOT_READY),
            onIo { handler.execute(protectBattery, enable = true) },
        )
        // With the server running but no permission granted, supportFor returns
        // RequestedPermission.
        assertEquals(ControlSupport.RequestedPermission, onIo { handler.supportFor(protectBattery) })
        server.grantPermission()
        assertEquals(ControlSetupStage.READY, stage())
    }

    @Test
    fun writeSettingsNeedsTheSpecialAccess() {
        val handler = orchestrator.directHandler(ControlMethod.WRITE_SETTINGS_KEY)!!
        // MODE_DEFAULT is the state before any user choice, and the handler treats it as not
        // granted.
        setWriteSettingsMode(AppOpsManager.MODE_DEFAULT)

        assertEquals(
            ControlResult.Failed(FailureReason.SPECIAL_ACCESS_NOT_GRANTED),
            onIo { handler.execute(protectBattery, enable = true) },
        )
        setWriteSettingsMode(AppOpsManager.MODE_ALLOWED)
        assertEquals(
            ControlResult.Success(before = null, after = "1"),
            onIo { handler.execute(protectBattery, enable = true) },
        )
        // Disabling writes 0, read back through the handler's own readValue.
        assertEquals("0", onIo { handler.execute(protectBattery, enable = false); handler.readValue(protectBattery) })
    }

    @Test
    fun launchIsFalseWhenNoActivityTakesTheIntent() {
        // Makes the shadow check that some activity resolves the intent. None is registered for
        // the store page, so launch returns false instead of starting it.
        shadowOf(context).checkActivities(true)

        assertFalse(navigator.launch(PrivilegedSetupNavigator.storeDetailIntent("com.samsung.android.game.gamelab")))
    }

    /** The user's choice on the "modify system settings" page; MODE_DEFAULT until they make one. */
    private fun setWriteSettingsMode(mode: Int) {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)
    }

    private fun installShizuku() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
    }

    /** Runs [block] off the main thread, as the app does, while the main looper delivers callbacks. */
    private fun <T> onIo(block: suspend () -> T): T = runBlocking {
        val result = async(Dispatchers.IO) { block() }
        // runBlocking holds the test thread, which is Robolectric's main thread. The loop pumps
        // the main looper while the IO job runs; without it, a result delivered on the main looper
        // would never arrive and the test would hang.
        while (result.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep keeps the loop from spinning flat out between idles.
            Thread.sleep(1)
        }
        result.await()
    }
}
