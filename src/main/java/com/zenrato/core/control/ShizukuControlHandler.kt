/*
 * Sends capability switches through ShizukuSettingsController, but only after stage() reports
 * READY. That check tests, in order, that the Shizuku app is installed, that its binder answers,
 * that its version is at least MIN_SHIZUKU_VERSION, and that permission is granted.
 * fetchSetupStatus gives the UI the same stage, and supportFor is the step that moves
 * PERMISSION_REQUIRED on through Shizuku's own dialog.
 */
package com.zenrato.core.control

import android.content.Context
import android.content.pm.PackageManager
import com.zenrato.core.control.shizuku.ShizukuSettingsController
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.ControlSetupStage
import com.zenrato.core.model.ControlSetupStatus
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.FailureReason
import rikka.shizuku.Shizuku
import setup.ControlSupport
import setup.SHIZUKU_PACKAGE
import setup.isPackageInstalled

/**
 * Writes the capability's setting through the app's Shizuku user service, and reports how far Shizuku
 * is set up (installed, running, permission granted).
 */
class ShizukuControlHandler(
    private val context: Context,
    private val controller: ShizukuSettingsController,
) : ControlHandler {

    override suspend fun execute(capability: CapabilityDescriptor, enable: Boolean): ControlResult {
        val key = capability.settingsKey
        if (key == null) return ControlResult.Failed(FailureReason.UNSUPPORTED_DEVICE)
        // The key is checked first, so a capability without a settings key is reported as
        // unsupported even when Shizuku is not set up.
        if (stage() != ControlSetupStage.READY) return ControlResult.Failed(FailureReason.SHIZUKU_NOT_READY)
        // The setting is read before and after the write so the result can show the change; either
        // read is null when the user service does not answer.
        val before = controller.readSetting(key)
        // The controller writes 1 or 0 from enable itself, so the rule's onValue and offValue are
        // not used on this path.
        if (!controller.writeSetting(key, enable)) return ControlResult.Failed(FailureReason.WRITE_FAILED)
        return ControlResult.Success(before, controller.readSetting(key))
    }

    override suspend fun fetchSetupStatus(profile: DeviceProfile, capability: CapabilityDescriptor) =
        ControlSetupStatus(ControlMethod.SHIZUKU_RPC, stage())

    /** Asks Shizuku for the app's permission; Shizuku shows its dialog. */
    override suspend fun supportFor(capability: CapabilityDescriptor): ControlSupport = try {
        if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
            ControlSupport.AlreadyReady
        } else {
            // The call returns at once and the user's answer is not awaited here, so callers see
            // the new state only by checking stage again later.
            Shizuku.requestPermission(PERMISSION_REQUEST_CODE)
            ControlSupport.RequestedPermission
        }
    } catch (e: RuntimeException) {
        ControlSupport.Failed
    }

    override suspend fun readValue(capability: CapabilityDescriptor): String? =
        capability.settingsKey?.let { controller.readSetting(it) }

    private fun stage(): ControlSetupStage = try {
        when {
            // The order matters because each later check relies on the earlier ones, for example
            // getVersion needs a live binder. A running Shizuku older than 13 reports UNSUPPORTED
            // even when permission is granted.
            !context.isPackageInstalled(SHIZUKU_PACKAGE) -> ControlSetupStage.NOT_INSTALLED
            !Shizuku.pingBinder() -> ControlSetupStage.INSTALLED_NOT_RUNNING
            Shizuku.getVersion() < MIN_SHIZUKU_VERSION -> ControlSetupStage.UNSUPPORTED
            Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED -> ControlSetupStage.PERMISSION_REQUIRED
            else -> ControlSetupStage.READY
        }
    } catch (e: RuntimeException) {
        // Shizuku did not answer.
        ControlSetupStage.UNAVAILABLE
    }

    private companion object {
        /**
         * Shizuku hands this code back to permission result listeners.
         */
        const val PERMISSION_REQUEST_CODE = 1

        /** Shizuku hands user services a Context from API 13 on. */
        const val MIN_SHIZUKU_VERSION = 13
    }
}
