/*
 * Turns the capability's IntentSpec from the rules into an Android Intent and starts it through
 * PrivilegedSetupNavigator. Turning a capability on and turning it off both take this same path,
 * because the change is made by the user on the page that opens. Nothing is written, so readValue
 * always returns null.
 */
package com.zenrato.core.control

import android.content.Intent
import android.net.Uri
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.FailureReason
import com.zenrato.core.model.IntentSpec
import setup.PrivilegedSetupNavigator

/**
 * Opens the capability's official settings page; the user switches it there.
 */
class OfficialGuidanceControlHandler(private val navigator: PrivilegedSetupNavigator) : ControlHandler {

    override suspend fun execute(capability: CapabilityDescriptor, enable: Boolean): ControlResult {
        val intent = capability.officialIntent?.let(::toIntent)
        // Success carries no before or after value. A missing spec, a package without a launcher
        // entry, or a launch the navigator reports as failed all end as UNSUPPORTED_DEVICE.
        return if (intent != null && navigator.launch(intent)) {
            ControlResult.Success(null, null)
        } else {
            ControlResult.Failed(FailureReason.UNSUPPORTED_DEVICE)
        }
    }

    override suspend fun readValue(capability: CapabilityDescriptor): String? = null

    /** A MAIN action naming only a package opens that app's launcher entry. */
    private fun toIntent(spec: IntentSpec): Intent? {
        if (spec.action == Intent.ACTION_MAIN && spec.packageName != null && spec.className == null) {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity, and execute then fails.
            return navigator.context.packageManager.getLaunchIntentForPackage(spec.packageName)
        }
        val intent = Intent(spec.action)
        spec.data?.let { intent.data = Uri.parse(it) }
        // When a class name is given it makes the intent explicit; setPackage is used only when
        // the spec names just a package.
        if (spec.packageName != null) {
            if (spec.className != null) intent.setClassName(spec.packageName, spec.className) else intent.setPackage(spec.packageName)
        }
        return intent
    }
}
