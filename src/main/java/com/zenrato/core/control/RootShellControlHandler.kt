package com.zenrato.core.control

import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.FailureReason
import java.io.IOException

/**
 * Writes the capability's setting with the `settings` command in a root shell (`su`).
 */
class RootShellControlHandler : ControlHandler {

    override suspend fun execute(capability: CapabilityDescriptor, enable: Boolean): ControlResult {
        val key = capability.settingsKey
        val value = capability.valueFor(enable)
        if (key == null || value == null) return ControlResult.Failed(FailureReason.UNSUPPORTED_DEVICE)
        // The value is read first so the result can report what it replaced. It is null when it
        // could not be read.
        val before = readValue(capability)
        su("settings put ${key.namespace} ${key.key} $value")
            ?: return ControlResult.Failed(FailureReason.ROOT_NOT_AVAILABLE)
        return ControlResult.Success(before, readValue(capability))
    }

    /**
     * trim drops the line break the command prints after the value.
     */
    override suspend fun readValue(capability: CapabilityDescriptor): String? =
        capability.settingsKey?.let { su("settings get ${it.namespace} ${it.key}")?.trim() }

    /** The output of [command] run as root, or null when no root shell ran it. */
    private fun su(command: String): String? = try {
        val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        // The output is read to its end before waiting, so the process never stalls on a full
        // pipe.
        if (process.waitFor() == 0) output else null
    } catch (e: IOException) {
        null
    }
}
