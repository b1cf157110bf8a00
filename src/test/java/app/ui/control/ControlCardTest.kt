/*
 * Renders ControlCard on its own, with a descriptor taken from the bundled capability asset, and
 * checks both its text and which callback each button fires. ControlCard is called as a static
 * function of ControlSetupUiKt, so currentComposer and a 0 flags argument are passed explicitly.
 * Each of the three lambdas appends its own tag to calls, so the order of that list shows which
 * button invoked which callback.
 */
package app.ui.control

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.withComponentActivity
import com.zenrato.app.R
import com.zenrato.core.capability.BundledCapabilityRegistryLoader
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlCardTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(rule)

    @Test
    fun bundledCapabilityCardShowsTitleAndMethodsAndWiresItsButtons() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // runBlocking is acceptable here because load runs on Dispatchers.IO. first throws if no
        // bundled capability has this id, which fails the test before any UI is built.
        val descriptor = runBlocking { BundledCapabilityRegistryLoader(context, Dispatchers.IO).load() }
            .rules.flatMap { it.capabilities }.first { it.id == "samsung.protect_battery" }
        // Records callback tags in the order the buttons are clicked.
        val calls = mutableListOf<String>()
        rule.setContent {
            ControlSetupUiKt.ControlCard(
                descriptor, ControlState.Inactive, listOf(ControlMethod.WRITE_SETTINGS_KEY), emptyList<ControlMethod>(),
                emptyList<Any>(), { calls += "try" }, { calls += "official" }, { calls += "setup" }, Modifier,
                currentComposer, 0,
            )
        }
        rule.onNodeWithText(context.getString(R.string.capability_battery_limit_80)).assertExists()
        val methods = context.getString(R.string.method_write_settings_key)
        // route_controlled_via takes the joined method labels. With one method listed, the
        // argument is just the write-settings label.
        rule.onNodeWithText(context.getString(R.string.route_controlled_via, methods)).assertExists()

        // The primary button turns the capability on; the text button opens the official settings.
        rule.onNodeWithText(context.getString(R.string.state_button_turn_on)).performClick()
        // Exactly one tag proves the click reached the try callback and not the official or setup
        // ones.
        assertEquals(listOf("try"), calls)
        rule.onNodeWithText(context.getString(R.string.official_open_settings)).performClick()
        assertEquals(listOf("try", "official"), calls)
    }
}
