/*
 * Runs MainActivity end to end on the Home, Brands and History tabs, with the device build faked
 * as one model and One UI version and the Shizuku package installed. Each test starts the Shizuku
 * server and grants permission only when it needs Shizuku. launch wraps ActivityScenario, so the
 * activity is closed after each run. waitFor polls the semantics tree for up to ten seconds,
 * because loading, refresh and Shizuku calls finish asynchronously. The history store is cleared
 * before every test and the server stopped after it, since both outlive a single test.
 */
package com.zenrato.app

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenrato.core.capability.BundledCapabilityRegistryLoader
import com.zenrato.core.model.ControlMethod
import com.zenrato.stubs.ShizukuServerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import operationhistory.OperationHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties

/** The Home, Brands and History tabs as a user runs them, on an S24 Ultra with One UI 8 and Shizuku installed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // tall enough that every list item is composed
class TabContentTest {

    /**
     * An empty rule: the activity comes from ActivityScenario in launch, not from this rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Only started in tests that need Shizuku running, but stopServer calls stop after every test,
     * including those that never started it.
     */
    private val server = ShizukuServerStandIn(context)
    /**
     * The same store the app writes to, used here to clear it and to read the record a click
     * leaves behind.
     */
    private val history = OperationHistory(context, Dispatchers.IO)

    @Before
    fun samsungWithShizukuInstalled() {
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setModel("SM-S928B")
        ShadowBuild.setDevice("e3q")
        // The app reads this property to show the ROM line on Home, which
        // homeShowsThePhoneAndItsCardsWhoseButtonsAct expects as ONE UI 8.0.
        ShadowSystemProperties.override("ro.build.version.oneui", "80000")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
        // The store is one per process and outlives a test.
        runBlocking { history.dataStore.edit { it.clear() } }
    }

    /** Shizuku drops its user-service connections on the main looper; they must not reach the next test. */
    @After
    fun stopServer() {
        server.stop()
        // Idling the main looper delivers the callbacks posted by stop before the next test
        // begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsThePhoneAndItsCardsWhoseButtonsAct() {
        server.start()
        server.grantPermission()
        launch {
            // The manufacturer is shown upper-cased, although setManufacturer was given lower
            // case.
            waitFor("SAMSUNG · SM-S928B")
            waitFor("ONE UI 8.0 · Android 15 (API 35)")
            waitFor(context.getString(R.string.home_card_title))
            // Game Plugins is missing: the Samsung card's primary button opens its Galaxy Store page.
            compose.onAllNodesWithText("Install Game Plugins").onFirst().performClick()
            // The install link uses the store's own URI scheme with the package name, not a web
            // address.
            assertEquals("samsungapps://ProductDetail/com.samsung.android.game.gamelab", startedActivity().dataString)

            // The last card is the custom charge limit, switched through Shizuku.
            compose.onAllNodesWithText("Turn on").onLast().performClick()
            waitFor("Turned on via Shizuku.")
            // Reads the setting back from the content resolver. This proves the Shizuku path wrote
            // it, not only that the message appeared.
            assertEquals("1", Settings.System.getString(context.contentResolver, "battery_protection_custom_limit"))
            compose.onAllNodesWithText("Open official settings").onLast().performClick()
            assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, startedActivity().action)
        }
    }

    @Test
    fun homeRefreshShowsASettingChangedOutsideTheApp() {
        server.start()
        server.grantPermission()
        launch {
            waitFor("Turn on")
            // Writes the setting directly, as if something outside the app changed it, with no
            // click in the app.
            Settings.System.putString(context.contentResolver, "battery_protection_custom_limit", "1")
            // No click: the two-second refresh reads the new value and the card offers to turn it off.
            waitFor("Turn off")
        }
    }

    @Test
    fun withShizukuNotRunningTheSetUpButtonRecordsTheStepAndShowsItsMessage() {
        launch {
            waitFor("Set up Shizuku")
            compose.onAllNodesWithText("Set up Shizuku").onFirst().performClick()
            waitFor("Opened the install page for Shizuku.")
            // single() fails unless exactly one record exists, which relies on the store being
            // cleared in setup.
            val record = runBlocking { history.flow.first() }.single()
            // Method and after are compared as a pair, so a failure shows both values.
            assertEquals(ControlMethod.SHIZUKU_RPC to "OpenedInstaller", record.method to record.after)
        }
    }

    @Test
    fun brandsListsTheBundledRulesWithTheirMethodLines() {
        val rules = runBlocking { BundledCapabilityRegistryLoader(context, Dispatchers.IO).load() }.rules
        // Titles on screen start with the manufacturer name, optionally followed by " · " and a
        // ROM. This list is used to recognise them.
        val brands = rules.map { it.matchers.manufacturer }
        launch {
            tab("Brands").performClick()
            waitFor("Methods: Root shell")
            // Builds each method's resource name from its enum name and looks it up at run time.
            // For example, WRITE_SETTINGS_KEY becomes brands_method_write_settings_key.
            val label = { m: ControlMethod -> context.getString(context.resources.getIdentifier("brands_method_${m.name.lowercase()}", "string", context.packageName)) }
            // Each brand's title (with its ROM when the rule names one), then the method line of each capability.
            val expected = rules.flatMap { rule ->
                listOf(rule.matchers.manufacturer) + rule.capabilities.map { "Methods: " + it.availableMethods.joinToString(", ", transform = label) }
            }
            // Keeps method lines whole and maps each title back to its bare manufacturer, so an
            // optional ROM suffix does not affect the comparison. All other text is dropped,
            // leaving titles and method lines in tree order.
            val shown = texts().mapNotNull { t -> if (t.startsWith("Methods: ")) t else brands.firstOrNull { t == it || t.startsWith("$it · ") } }
            assertEquals(expected, shown)
        }
    }

    @Test
    fun historyShowsItsEmptyLineThenTheTryOnHome() {
        server.start()
        server.grantPermission()
        launch {
            tab("History").performClick()
            // The empty line must show before any try, which also depends on the store being
            // cleared in setup.
            waitFor(context.getString(R.string.history_empty))
            tab("Home").performClick()
            // The custom charge limit goes through Shizuku.
            waitFor("Turn on")
            compose.onAllNodesWithText("Turn on").onLast().performClick()
            waitFor("Turned on via Shizuku.")
            tab("History").performClick()
            waitFor("Shizuku: succeeded")
            val lines = listOf("Custom charge limit", "Shizuku: succeeded", context.getString(R.string.history_empty))
            // dropLast(1) takes the empty-history line out of the expected list. The assertion
            // therefore proves that line is gone and that the title comes before the result.
            assertEquals(lines.dropLast(1), texts().filter { it in lines })
        }
    }

    private fun tab(label: String) = compose.onAllNodes(hasText(label) and hasClickAction()).onFirst()

    /**
     * Walks the unmerged tree depth first: a parent's text comes before its children's, and
     * siblings appear in tree order.
     */
    private fun texts(node: SemanticsNode = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")) + node.children.flatMap { texts(it) }

    private fun launch(run: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { run() }

    /**
     * waitUntil throws a timeout if no node with this text appears within 10 000 ms.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun startedActivity(): Intent {
        // Polls because the intent may be started after the click returns. peek leaves the intent
        // queued, and nextStartedActivity then removes it.
        compose.waitUntil(10_000) { shadowOf(context).peekNextStartedActivity() != null }
        return shadowOf(context).nextStartedActivity
    }
}
