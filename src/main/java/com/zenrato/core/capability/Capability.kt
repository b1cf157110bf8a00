package com.zenrato.core.capability

/**
 * The registry's name for a capability entry; the same type as the rule's descriptor.
 */
typealias Capability = com.zenrato.core.model.CapabilityDescriptor
