package com.zenrato.core.model

/**
 * Setup stage of one direct control method for a capability.
 */
data class ControlSetupStatus(
    val method: ControlMethod,
    val stage: ControlSetupStage,
)
