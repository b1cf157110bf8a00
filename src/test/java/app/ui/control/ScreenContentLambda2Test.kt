/*
 * Tests that the status line rendered by ScreenContentLambda2 follows changes to its message.
 * message is a mutableStateOf delegate read inside setContent, so assigning it later triggers
 * recomposition without a second setContent. The first case names the Shizuku method. The second
 * passes a null method and a failure reason, which takes the fallback branch.
 */
package app.ui.control

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.home.HomeStatusMessage
import app.home.HomeStatusType
import app.withComponentActivity
import com.zenrato.app.R
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.FailureReason
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenContentLambda2Test {
    private val rule = createComposeRule()

    @get:Rule
    val rules = withComponentActivity(rule)

    @Test
    fun statusTextFollowsTheMessage() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        var message by mutableStateOf(HomeStatusMessage(HomeStatusType.ControlSuccess, ControlMethod.SHIZUKU_RPC, null))
        // ScreenContentLambda2(6, message) returns a composable lambda with a ColumnScope
        // receiver. It is therefore invoked inside Column, with the current composer and flags 0.
        rule.setContent { Column { ScreenContentLambda2(6, message).invoke(this, currentComposer, 0) } }
        val shizuku = context.getString(R.string.home_method_shizuku_rpc)
        rule.onNodeWithText(context.getString(R.string.home_status_control_on, shizuku)).assertExists()

        // No method: the fallback label, and a branch without the method's group.
        message = HomeStatusMessage(HomeStatusType.ControlFailed, null, FailureReason.WRITE_FAILED.name)
        // With a null method the text falls back to the write-settings-key label. The expected
        // string is built from that label plus the reason's enum name.
        val fallback = context.getString(R.string.home_method_write_settings_key)
        rule.onNodeWithText(context.getString(R.string.home_status_control_failed, fallback, FailureReason.WRITE_FAILED.name)).assertExists()
    }
}
