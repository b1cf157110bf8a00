package com.zenrato.core.capability;

import b2.d_2;

/**
 * Source for capability registry data; load is a suspend function that takes the continuation
 * explicitly.
 */
public interface CapabilityRegistryLoader {
    Object load(d_2 continuation);
}
