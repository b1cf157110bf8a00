/*
 * Serializable rule that pairs an id and its Matchers with the list of CapabilityDescriptor
 * entries it carries.
 */
package com.zenrato.core.capability

import com.zenrato.core.model.CapabilityDescriptor
import kotlinx.serialization.Serializable

@Serializable
data class CapabilityRule(
    val id: String,
    val matchers: Matchers,
    val capabilities: List<CapabilityDescriptor>,
)
