package com.zenrato.core.control

import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.DeviceProfile

/**
 * Picks the handler for a control method: one fixed handler per method.
 */
class ControlOrchestrator(
    private val writeSettings: WriteSettingsControlHandler,
    private val shizuku: ShizukuControlHandler,
    private val rootShell: RootShellControlHandler,
    private val officialGuidance: OfficialGuidanceControlHandler,
) {

    /** The handler of a direct method (write-settings access, Shizuku, root); null for the others. */
    fun directHandler(method: ControlMethod): ControlHandler? = when (method) {
        ControlMethod.WRITE_SETTINGS_KEY -> writeSettings
        ControlMethod.SHIZUKU_RPC -> shizuku
        ControlMethod.ROOT_SHELL -> rootShell
        // Official guidance only opens a settings page, so it is not a direct method. It is
        // reached through resolveHandler instead.
        ControlMethod.OFFICIAL_GUIDANCE -> null
    }

    /** The handler for [method] when the capability's rules list it, else null. */
    fun resolveHandler(
        profile: DeviceProfile,
        capability: CapabilityDescriptor,
        method: ControlMethod,
    ): ControlHandler? = when {
        // The rules' list is checked first. Even a direct method gets no handler when this
        // capability does not list it.
        method !in capability.availableMethods -> null
        method == ControlMethod.OFFICIAL_GUIDANCE -> officialGuidance
        else -> directHandler(method)
    }
}
