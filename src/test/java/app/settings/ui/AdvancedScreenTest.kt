/*
 * Checks under Robolectric that the Advanced screen's developer-options button starts the system
 * development settings. The compose rule is wrapped by withComponentActivity so that the activity
 * it launches is registered before setContent runs. The test then scrolls to the label, clicks it
 * and reads the next started activity from the application shadow.
 */
package app.settings.ui

import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.withComponentActivity
import com.zenrato.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvancedScreenTest {
    private val rule = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(rule)

    @Test
    fun developerOptionsButtonStartsDevelopmentSettings() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val label = app.getString(R.string.advanced_open_system_settings)
        rule.setContent { AdvancedScreen() }

        // Scrolls the one scrollable node to the label first, so the click lands on a node that is
        // laid out on screen.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        rule.onNodeWithText(label).performClick()

        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
