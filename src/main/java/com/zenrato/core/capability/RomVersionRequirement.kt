/*
 * Serializable value pairing a ROM flavor with a required version string.
 */
package com.zenrato.core.capability

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization uses the property names as keys by default.
 */
@Serializable
data class RomVersionRequirement(
    val flavor: String,
    val version: String
)
