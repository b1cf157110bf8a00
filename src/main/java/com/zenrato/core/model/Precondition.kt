/*
 * Sealed, serializable set of automation preconditions, where each subtype's fixed serial name
 * serves as its type discriminator when encoded polymorphically.
 */
package com.zenrato.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 自动化前置条件。
 */
@Serializable
sealed interface Precondition {
    /**
     * The percent is a plain Int, and no range is enforced here.
     */
    @Serializable
    @SerialName("BatteryLevelAbove")
    data class BatteryLevelAbove(val percent: Int) : Precondition

    @Serializable
    @SerialName("PdChargerPresent")
    data object PdChargerPresent : Precondition

    /**
     * 前台为 knownGames shortlist 中的任一包名。
     */
    @Serializable
    @SerialName("GameInForeground")
    data class GameInForeground(val knownGames: Set<String>? = null) : Precondition
}
