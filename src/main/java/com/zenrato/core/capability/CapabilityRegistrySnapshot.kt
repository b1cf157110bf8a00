/*
 * Serializable snapshot holding a schema version, a lastUpdated string and the list of capability
 * rules.
 */
package com.zenrato.core.capability

import kotlinx.serialization.Serializable

@Serializable
data class CapabilityRegistrySnapshot(
    val schemaVersion: Int,
    val lastUpdated: String,
    val rules: List<CapabilityRule>,
)
