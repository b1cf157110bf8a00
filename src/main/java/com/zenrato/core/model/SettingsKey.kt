/*
 * Serializable identifier of a setting: namespace, key and a type name.
 */
package com.zenrato.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingsKey(
    val namespace: String,
    val key: String,
    val type: String,
)
