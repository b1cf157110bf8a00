package com.zenrato.core.model

import kotlinx.serialization.Serializable

/**
 * Phone brands the rules can name; a rule's manufacturer string must equal a constant name exactly.
 * UNKNOWN stands for any other brand and is named by no rule.
 */
@Serializable
enum class Manufacturer {
    /**
     * Rules match by exact name, so renaming a constant stops those rules matching; the Samsung
     * setup checks SAMSUNG.
     */
    SAMSUNG,
    ONEPLUS,
    HONOR,
    POCO,
    UNKNOWN,
}
