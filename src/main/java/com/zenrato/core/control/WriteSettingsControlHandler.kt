/*
 * Switches a capability by writing the on or off value its rule gives straight into
 * Settings.System, using the app's own rights, and then reads the key back. Only the key's name is
 * used; its namespace is not read, so every write goes to the system table.
 */
package com.zenrato.core.control

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.FailureReason

/**
 * Writes the capability's setting into Settings.System with the app's own write-settings special
 * access.
 */
class WriteSettingsControlHandler(private val context: Context) : ControlHandler {

    override suspend fun execute(capability: CapabilityDescriptor, enable: Boolean): ControlResult {
        val key = capability.settingsKey
        val value = capability.valueFor(enable)
        if (key == null || value == null) return ControlResult.Failed(FailureReason.UNSUPPORTED_DEVICE)
        // Below Android 6.0 there is no write-settings grant to check, so the test applies only
        // from M on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            return ControlResult.Failed(FailureReason.SPECIAL_ACCESS_NOT_GRANTED)
        }
        val before = readValue(capability)
        // Keys outside the public system settings are refused with an exception.
        val written = runCatching { Settings.System.putString(context.contentResolver, key.key, value) }
        // A false return and a caught exception both become false through getOrDefault, and both
        // are reported as WRITE_FAILED.
        return if (written.getOrDefault(false)) {
            ControlResult.Success(before, readValue(capability))
        } else {
            ControlResult.Failed(FailureReason.WRITE_FAILED)
        }
    }

    override suspend fun readValue(capability: CapabilityDescriptor): String? =
        capability.settingsKey?.let { Settings.System.getString(context.contentResolver, it.key) }
}
