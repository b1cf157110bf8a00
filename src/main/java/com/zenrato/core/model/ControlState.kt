package com.zenrato.core.model

/**
 * Live state of a capability: Engaged means switched on with its preconditions not yet checked,
 * PendingConditions lists the unmet ones, Active means on and in effect.
 */
sealed interface ControlState {
    /**
     * Unknown and Inactive both make a tryEnable tap turn the capability on.
     */
    data object Unknown : ControlState

    data object Inactive : ControlState

    /**
     * readDisplayState never returns Engaged; the precondition check turns it into Active or
     * PendingConditions.
     */
    data object Engaged : ControlState

    data class PendingConditions(val unmet: List<Precondition>) : ControlState

    data object Active : ControlState
}
