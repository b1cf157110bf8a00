/*
 * Serializable record of one operation on a capability through a control method, keeping nullable
 * before and after strings, a success flag and a millisecond timestamp.
 */
package com.zenrato.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OperationRecord(
    val id: String,
    val capability: com.zenrato.core.model.CapabilityType,
    val method: com.zenrato.core.model.ControlMethod,
    val before: String?,
    val after: String?,
    val success: Boolean,
    val timestampMs: Long,
)
