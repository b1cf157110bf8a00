package app

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** Runs [rule] once ComponentActivity, the activity createComposeRule starts, is registered: the app manifest declares none. */
fun withComponentActivity(rule: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The activity is added only when absent, so repeating this does no harm. It must run
        // before the compose rule launches the activity.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(rule)
