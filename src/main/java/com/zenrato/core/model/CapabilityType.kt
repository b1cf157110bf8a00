package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * The battery and charging controls the app knows; the order matches the switch tables in the UI.
 */
@Serializable
enum class CapabilityType {
    /**
     * Rules are decoded by constant name, so renaming or removing a constant breaks rule data.
     */
    PAUSE_PD_DURING_GAMING,
    BYPASS_CHARGING,
    CHARGE_SEPARATION,
    BATTERY_LIMIT_80,
    ADAPTIVE_CHARGING,
    SMART_CHARGING,
    CUSTOM_CHARGE_LIMIT,
}
