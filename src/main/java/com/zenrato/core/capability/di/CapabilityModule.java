/*
 * Binds the CapabilityRegistryLoader interface to BundledCapabilityRegistryLoader as its
 * implementation.
 */
package com.zenrato.core.capability.di;

import com.zenrato.core.capability.BundledCapabilityRegistryLoader;
import com.zenrato.core.capability.CapabilityRegistryLoader;

public abstract class CapabilityModule {
    /**
     * Has no body: the parameter type gives the implementation and the return type gives the
     * interface it binds.
     */
    public abstract CapabilityRegistryLoader bindCapabilityRegistryLoader(BundledCapabilityRegistryLoader bundledCapabilityRegistryLoader);
}
