/*
 * Builds a CapabilityRegistry from a CapabilityRegistryLoader provider. get() asks the provider
 * for a loader on every call and passes it to newInstance(), so every registry it returns is a new
 * object.
 */
package com.zenrato.core.capability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilityRegistry_Factory implements Factory<CapabilityRegistry> {
    private final Provider<CapabilityRegistryLoader> loaderProvider;

    public CapabilityRegistry_Factory(Provider<CapabilityRegistryLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public CapabilityRegistry get() {
        // Whichever loader the provider binds is used; CapabilityModule binds the bundled one.
        return newInstance(this.loaderProvider.get());
    }

    public static CapabilityRegistry_Factory create(Provider<CapabilityRegistryLoader> loaderProvider) {
        return new CapabilityRegistry_Factory(loaderProvider);
    }

    public static CapabilityRegistry newInstance(CapabilityRegistryLoader capabilityRegistryLoader) {
        return new CapabilityRegistry(capabilityRegistryLoader);
    }
}
