/*
 * Drives HomeViewModel end to end with real control handlers, the bundled registry and an
 * in-process Shizuku server, on a Robolectric device faked as a Samsung SM-S928B. Each test calls
 * refresh or a user action and then polls state through await, which idles the main looper so the
 * view model's coroutines can run. It then checks the published ReadyStatus or ErrorState, the
 * activities started, Settings.System values and the records OperationHistory stored. Server,
 * navigator, history and registry are shared by the view models a test builds.
 */
package com.zenrato.feature.home.impl

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.home.CapabilityRow
import app.home.ErrorState
import app.home.HomeStatusMessage
import app.home.HomeStatusType
import app.home.ReadyStatus
import app.home.SamsungGameSetupStep
import com.zenrato.core.capability.BundledCapabilityRegistryLoader
import com.zenrato.core.capability.CapabilityRegistry
import com.zenrato.core.capability.CapabilityRegistryLoader
import com.zenrato.core.capability.CapabilityRegistrySnapshot
import com.zenrato.core.control.ControlOrchestrator
import com.zenrato.core.control.OfficialGuidanceControlHandler
import com.zenrato.core.control.RootShellControlHandler
import com.zenrato.core.control.ShizukuControlHandler
import com.zenrato.core.control.WriteSettingsControlHandler
import com.zenrato.core.control.shizuku.ShizukuSettingsController
import com.zenrato.core.device.DeviceProfileDetector
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlState
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.Manufacturer
import com.zenrato.core.model.Precondition
import com.zenrato.core.model.RomFlavor
import com.zenrato.core.model.RomVersion
import com.zenrato.stubs.ShizukuServerStandIn
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import operationhistory.OperationHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import setup.PrivilegedSetupNavigator

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    /**
     * JUnit creates a new instance per test, so these fields are fresh each time, but the history
     * store behind them is not.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = ShizukuServerStandIn(context)
    private val navigator = PrivilegedSetupNavigator(context)
    private val history = OperationHistory(context, Dispatchers.IO)
    /**
     * This is the default registry for viewModel(); aRegistryFailureGivesTheErrorState swaps in a
     * failing one.
     */
    private val bundled = CapabilityRegistry(BundledCapabilityRegistryLoader(context, Dispatchers.IO))

    @Before
    fun s24UltraOnOneUi8() {
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setModel("SM-S928B")
        ShadowBuild.setDevice("e3q")
        ShadowSystemProperties.override("ro.build.version.oneui", "80000")
        // The stored history is cleared so each test's first record comes from its own action.
        runBlocking { history.dataStore.edit { it.clear() } }
    }

    @After
    fun stopServer() {
        server.stop()
        // Idling lets callbacks that stop() posted to the main looper run before the next test.
        idleMain()
    }

    @Test
    fun refreshPublishesTheMatchedRowsAndTheSamsungSetup() {
        // A stored "0" makes the protect-battery row read as Inactive.
        Settings.System.putString(context.contentResolver, "protect_battery", "0")
        val ready = loaded(viewModel())

        val rom = RomVersion(RomFlavor.ONE_UI, "8.0", "80000", "ONE UI 8.0")
        assertEquals(DeviceProfile(Manufacturer.SAMSUNG, "SM-S928B", "e3q", "15", 35, rom), ready.profile)
        // The custom charge limit appears because SM-S928B matches its bundled model pattern; ids
        // are expected in this order.
        assertEquals(
            listOf("samsung.pause_pd_during_gaming", "samsung.protect_battery", "samsung.s24u.custom_charge_limit"),
            ready.capabilities.map { it.descriptor.id },
        )
        // Shizuku is not installed: it needs setup, while write-settings and root have no setup stages.
        val protectBattery = ready.row("samsung.protect_battery")
        // Both selected methods are kept in order; Shizuku, which needs setup, is only offered as
        // a fallback.
        assertEquals(listOf(ControlMethod.WRITE_SETTINGS_KEY, ControlMethod.ROOT_SHELL), protectBattery.selectedMethods)
        assertEquals(listOf(ControlMethod.SHIZUKU_RPC), protectBattery.fallbackMethods)
        assertEquals(ControlState.Inactive, protectBattery.state)
        // The Samsung game setup block is expected for this Samsung profile.
        val samsung = ready.samsungGameSetup!!
        assertEquals(SamsungGameSetupStep.InstallGamePlugins, samsung.setupStep)
        assertEquals(
            "This S24 Ultra One UI 8 build returned \u201cUnable to run: GOS Lite\u201d; normal-app game classification is blocked on this firmware.",
            samsung.classificationBlockedReason,
        )
    }

    @Test
    fun tryEnableTurnsTheCapabilityOnThroughShizukuAndRecordsIt() {
        // The package must be installed, started and granted in this order before the view model
        // exists. Without the grant, the server's addUserService throws SecurityException.
        install("moe.shizuku.privileged.api")
        server.start()
        server.grantPermission()
        val viewModel = viewModel()
        loaded(viewModel)

        // tryEnable returns before the work finishes, so the result is read by polling for a
        // status message.
        viewModel.tryEnable("samsung.s24u.custom_charge_limit")

        val ready = awaitMessage(viewModel)
        assertEquals(HomeStatusMessage(HomeStatusType.ControlSuccess, ControlMethod.SHIZUKU_RPC, null), ready.statusMessage)
        assertEquals(ControlState.Active, ready.row("samsung.s24u.custom_charge_limit").state)
        // The server constructs the user-service class in this process, so its write lands in this
        // Settings.System.
        assertEquals("1", Settings.System.getString(context.contentResolver, "battery_protection_custom_limit"))
        // Waits for the record because the history write runs on Dispatchers.IO.
        val record = runBlocking { history.flow.first { it.isNotEmpty() } }.first()
        assertEquals(ControlMethod.SHIZUKU_RPC to "1", record.method to record.after)
    }

    @Test
    fun setupWithShizukuNotRunningOpensItsInstallPageAndRecordsTheStep() {
        // Installed but never started, so the app sees Shizuku as not running and setup goes to
        // its store page.
        install("moe.shizuku.privileged.api")
        val viewModel = viewModel()
        loaded(viewModel)

        viewModel.setupPrivilegedMethod("samsung.protect_battery")

        val ready = awaitMessage(viewModel)
        assertEquals(HomeStatusMessage(HomeStatusType.SetupOpenedInstaller, ControlMethod.SHIZUKU_RPC, null), ready.statusMessage)
        // The store URI carries the Shizuku package name as its id.
        assertEquals("market://details?id=moe.shizuku.privileged.api", shadowOf(context).nextStartedActivity.dataString)
        val record = runBlocking { history.flow.first { it.isNotEmpty() } }.first()
        assertEquals(ControlMethod.SHIZUKU_RPC to "OpenedInstaller", record.method to record.after)
    }

    @Test
    fun samsungActionsOpenTheStorePageTheBoosterPlusActivityAndGamingHub() {
        val viewModel = viewModel()
        loaded(viewModel)

        // With gamelab not installed, the first call falls back to the Galaxy Store page.
        viewModel.openSamsungGameClassificationSetup()
        assertEquals(HomeStatusType.GameClassificationOpenedInstaller, awaitMessage(viewModel).statusMessage.type)
        assertEquals("samsungapps://ProductDetail/com.samsung.android.game.gamelab", shadowOf(context).nextStartedActivity.dataString)

        install("com.samsung.android.game.gamelab")
        install("com.samsung.android.game.gameboosterplus")
        // The second wait filters by type because the earlier OpenedInstaller message would
        // otherwise match at once.
        viewModel.openSamsungGameClassificationSetup()
        assertEquals(HomeStatusType.GameClassificationOpenedApp, awaitMessage(viewModel, HomeStatusType.GameClassificationOpenedApp).statusMessage.type)
        assertEquals(
            "com.samsung.android.game.gameboosterplus.app.view.main.BoosterPlusActivity",
            shadowOf(context).nextStartedActivity.component!!.className,
        )

        // Gaming Hub is found through a launcher intent, so the fake activity needs a MAIN and
        // LAUNCHER filter to resolve.
        val hub = ComponentName("com.samsung.android.game.gamehome", "com.samsung.android.game.gamehome.Launcher")
        shadowOf(context.packageManager).addActivityIfNotPresent(hub)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            hub,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
        viewModel.openSamsungGamingHub()
        awaitMessage(viewModel, HomeStatusType.GamingHubOpened)
        assertEquals(hub, shadowOf(context).nextStartedActivity.component)
    }

    @Test
    fun aRegistryFailureGivesTheErrorState() {
        // The loader throws, and the view model is expected to put the exception message into
        // ErrorState.
        val broken = CapabilityRegistry(object : CapabilityRegistryLoader {
            override suspend fun load(): CapabilityRegistrySnapshot = throw IOException("registry unreadable")
        })
        val viewModel = viewModel(broken)

        viewModel.refresh()

        assertEquals(ErrorState("registry unreadable"), await(viewModel) { it is ErrorState })
    }

    @Test
    fun anEngagedControlWithUnmetPreconditionsIsPending() {
        // Charging from an AC (PD) charger at 50 %, but no game in the foreground.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC),
        )
        // The descriptor comes from the bundled rules, so the precondition list under test is the
        // shipped one.
        val pausePd = runBlocking { bundled.rules() }.flatMap { it.capabilities }.first { it.id == "samsung.pause_pd_during_gaming" }

        // Only GameInForeground is expected as unmet, so the charging state from the sticky
        // broadcast must satisfy the rest.
        val state = runBlocking { viewModel().bridgeEngagedToActive(ControlState.Engaged, pausePd) }

        assertEquals(ControlState.PendingConditions(listOf(Precondition.GameInForeground())), state)
    }

    /**
     * The registry is a parameter so a failing registry can be injected; everything else is real
     * and shared.
     */
    private fun viewModel(registry: CapabilityRegistry = bundled) = HomeViewModel(
        registry,
        DeviceProfileDetector(),
        ControlOrchestrator(
            WriteSettingsControlHandler(context),
            ShizukuControlHandler(context, ShizukuSettingsController(context)),
            RootShellControlHandler(),
            OfficialGuidanceControlHandler(navigator),
        ),
        navigator,
        history,
        Dispatchers.IO,
    )

    /**
     * refresh starts loading, then this waits for the first ReadyStatus.
     */
    private fun loaded(viewModel: HomeViewModel): ReadyStatus {
        viewModel.refresh()
        return await(viewModel) { it is ReadyStatus } as ReadyStatus
    }

    /**
     * A null type accepts any message; pass a type when an earlier message may still be showing.
     */
    private fun awaitMessage(viewModel: HomeViewModel, type: HomeStatusType? = null): ReadyStatus =
        await(viewModel) { it is ReadyStatus && it.statusMessage != null && (type == null || it.statusMessage.type == type) } as ReadyStatus

    /** Lets the main looper run the view model's coroutines until the state matches. */
    private fun await(viewModel: HomeViewModel, matches: (HomeState) -> Boolean): HomeState {
        // Gives up after 5,000 rounds of idling and sleeping about 1 ms, so roughly five seconds
        // or more.
        repeat(5_000) {
            idleMain()
            // Returns from await itself: repeat and let are inline, so the return is non-local.
            viewModel.state.value.let { if (matches(it)) return it }
            Thread.sleep(1)
        }
        throw AssertionError("state stayed ${viewModel.state.value}")
    }

    /**
     * Runs every task queued on the main looper, including posted state updates.
     */
    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A PackageInfo with just the package name is enough to make the package count as installed.
     */
    private fun install(packageName: String) =
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName })

    private fun ReadyStatus.row(id: String): CapabilityRow = capabilities.first { it.descriptor.id == id }
}
