package com.zenrato.core.capability;

import V1.d_2;

import W1.a_2;

/**
 * Hilt factory for CapabilityRegistry; the loader is fetched from the provider on every get().
 */
public final class CapabilityRegistry_Factory implements d_2 {
    private final a_2 loaderProvider;

    public CapabilityRegistry_Factory(a_2 loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public CapabilityRegistry get() {
        return newInstance((CapabilityRegistryLoader) this.loaderProvider.get());
    }

    public static CapabilityRegistry_Factory create(a_2 loaderProvider) {
        return new CapabilityRegistry_Factory(loaderProvider);
    }

    public static CapabilityRegistry newInstance(CapabilityRegistryLoader capabilityRegistryLoader) {
        return new CapabilityRegistry(capabilityRegistryLoader);
    }
}
