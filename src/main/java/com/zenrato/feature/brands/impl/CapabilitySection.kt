package com.zenrato.feature.brands.impl

/**
 * Header of the Brands list; description names the brands the rules cover.
 */
data class CapabilitySection(@JvmField val description: String?)
