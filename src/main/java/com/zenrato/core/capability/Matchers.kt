/*
 * Serializable match criteria where manufacturer is required, and modelRegex and minRomVersion
 * default to null when omitted from input.
 */
package com.zenrato.core.capability

import kotlinx.serialization.Serializable

@Serializable
data class Matchers(
    val manufacturer: String,
    val modelRegex: String? = null,
    val minRomVersion: RomVersionRequirement? = null,
)
