package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * The official settings page of a capability: an Intent action with optional package, class and
 * data URI, plus the menu path shown for finding the page by hand.
 */
@Serializable
data class IntentSpec(
    val action: String,
    val packageName: String? = null,
    val className: String? = null,
    val data: String? = null,
    val fallbackPath: String? = null,
)
