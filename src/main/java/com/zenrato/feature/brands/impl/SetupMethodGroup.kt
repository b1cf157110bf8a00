package com.zenrato.feature.brands.impl

import com.zenrato.core.model.CapabilityType
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.Evidence

/**
 * A capability of a rule as the Brands screen lists it: its methods, note and evidence.
 */
data class SetupMethodGroup(
    @JvmField val capability: CapabilityType,
    @JvmField val methods: List<ControlMethod>,
    @JvmField val note: String?,
    @JvmField val evidenceLevel: Evidence,
    @JvmField val evidenceDetail: String?,
    @JvmField val runtimeTested: Boolean,
)
