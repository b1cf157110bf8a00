package com.zenrato.core.model

/**
 * Outcome of switching a capability: the setting's value before and after, or why it failed.
 */
sealed interface ControlResult {
    /**
     * A null after makes the history record fall back to the on or off value.
     */
    data class Success(val before: String?, val after: String?) : ControlResult

    data class Failed(val reason: FailureReason) : ControlResult
}
