package com.zenrato.feature.brands.impl

/**
 * One rule on the Brands screen: the brand (and ROM) it applies to, the model pattern if any, and
 * one method group per capability. No rule names an Android release, so those two stay null.
 */
data class BrandStatus(
    @JvmField val title: String,
    @JvmField val model: String?,
    @JvmField val androidRelease: String?,
    @JvmField val androidApi: String?,
    @JvmField val methodGroups: List<SetupMethodGroup>,
)
