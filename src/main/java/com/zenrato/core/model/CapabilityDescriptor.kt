package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * One control a rule grants: its methods, evidence and official page, the preconditions under which
 * it takes effect, and for direct methods the system setting with the values that turn it on and
 * off. note, evidenceDetail and runtimeTested feed the Brands screen.
 */
@Serializable
data class CapabilityDescriptor(
    val id: String,
    val type: CapabilityType,
    val evidence: Evidence,
    val availableMethods: List<ControlMethod>,
    val verifiedDate: String? = null,
    val officialIntent: IntentSpec? = null,
    val guidanceSteps: List<String> = emptyList(),
    val preconditions: List<Precondition> = emptyList(),
    val settingsKey: SettingsKey? = null,
    val onValue: String? = null,
    val offValue: String? = null,
    val note: String? = null,
    val evidenceDetail: String? = null,
    val runtimeTested: Boolean = false,
)
