package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * How a capability is switched: by guiding the user to the official page, or by writing its
 * setting directly, through Shizuku, or as root.
 */
@Serializable
enum class ControlMethod {
    /**
     * Only this method is not direct; every other constant counts as direct control.
     */
    OFFICIAL_GUIDANCE,
    WRITE_SETTINGS_KEY,
    SHIZUKU_RPC,
    ROOT_SHELL,
}
