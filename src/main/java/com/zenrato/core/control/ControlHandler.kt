package com.zenrato.core.control

import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.ControlSetupStatus
import com.zenrato.core.model.DeviceProfile
import setup.ControlSupport

/**
 * Switches capabilities through one control method and reports how far that method is set up.
 */
interface ControlHandler {
    /**
     * When the rules give no key or value, the handlers shown report it as a Failed result with
     * UNSUPPORTED_DEVICE.
     */
    suspend fun execute(capability: CapabilityDescriptor, enable: Boolean): ControlResult

    /** The setup stage of this method, or null when the method has no setup stages. */
    suspend fun fetchSetupStatus(profile: DeviceProfile, capability: CapabilityDescriptor): ControlSetupStatus? = null

    /** Runs this method's own setup step (asking for its permission), or null when it has none. */
    suspend fun supportFor(capability: CapabilityDescriptor): ControlSupport? = null

    /** The live value of the capability's setting, or null when it cannot be read. */
    suspend fun readValue(capability: CapabilityDescriptor): String?
}

/** The value the rules give for turning the capability on or off. */
internal fun CapabilityDescriptor.valueFor(enable: Boolean): String? = if (enable) onValue else offValue
