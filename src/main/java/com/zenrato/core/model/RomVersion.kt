package com.zenrato.core.model

/**
 * ROM 版本号。
 */
data class RomVersion(
    val flavor: RomFlavor,
    val version: String,
    val raw: String,
    val displayLabel: String? = null,
)
