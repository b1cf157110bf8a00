/*
 * Picks capabilities for a device profile from the rules the loader returns. Each rule's matchers
 * are tested against the profile, and the capabilities of matching rules are concatenated in rule
 * order. A match needs the manufacturer to agree, plus an optional whole-string model regex and an
 * optional minimum ROM flavor and version. loader.load() is called again on every resolve or rules
 * call.
 */
package com.zenrato.core.capability

import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.Manufacturer
import com.zenrato.core.model.RomFlavor
import java.util.regex.Pattern

/**
 * Matches [DeviceProfile]s to a flat list of [Capability] entries.
 */
class CapabilityRegistry(private val loader: CapabilityRegistryLoader) {

    /**
     * Duplicate capabilities from several matching rules are kept.
     */
    suspend fun resolve(profile: DeviceProfile): List<Capability> =
        loader.load().rules
            .filter { it.matchers matches profile }
            .flatMap { it.capabilities }

    /** Returns the full ruleset. */
    suspend fun rules(): List<CapabilityRule> = loader.load().rules

    private infix fun Matchers.matches(profile: DeviceProfile): Boolean {
        // An unrecognised manufacturer name makes the rule never match instead of throwing.
        val manufacturerEnum = Manufacturer.entries.firstOrNull { it.name == manufacturer } ?: return false
        if (manufacturerEnum != profile.manufacturer) {
            return false
        }
        // The pattern is compiled on every check and must match the whole model string.
        modelRegex?.let { pattern ->
            if (!Pattern.compile(pattern).matcher(profile.model).matches()) return false
        }
        // With a minimum set, a profile without a ROM version or with another flavor is rejected.
        minRomVersion?.let { min ->
            val current = profile.romVersion ?: return false
            val flavorEnum = RomFlavor.entries.firstOrNull { it.name == min.flavor } ?: return false
            if (current.flavor != flavorEnum) return false
            // For example, "1.10" against minimum "1.9" compares 10 to 9 and passes, while "2"
            // equals "2.0".
            if (compareVersions(current.version, min.version) < 0) return false
        }
        return true
    }

    /** Compares dot-separated versions numerically; missing or non-numeric parts count as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val l = left.getOrElse(i) { 0 }
            val r = right.getOrElse(i) { 0 }
            if (l != r) return l.compareTo(r)
        }
        return 0
    }
}
