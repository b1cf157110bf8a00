package com.zenrato.core.capability;

import V1.d_2;

import W1.a_2;

import android.content.Context;

import t2.q_2;

/**
 * Hilt factory that builds a BundledCapabilityRegistryLoader from its context and IO dispatcher
 * providers.
 */
public final class BundledCapabilityRegistryLoader_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 ioDispatcherProvider;

    public BundledCapabilityRegistryLoader_Factory(a_2 contextProvider, a_2 ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public BundledCapabilityRegistryLoader get() {
        // Each get() reads both providers again, so scoping comes from the providers and not from
        // this factory.
        return newInstance((Context) this.contextProvider.get(), (q_2) this.ioDispatcherProvider.get());
    }

    public static BundledCapabilityRegistryLoader_Factory create(a_2 contextProvider, a_2 ioDispatcherProvider) {
        return new BundledCapabilityRegistryLoader_Factory(contextProvider, ioDispatcherProvider);
    }

    /**
     * Direct construction path that skips the providers.
     */
    public static BundledCapabilityRegistryLoader newInstance(Context context, q_2 ioDispatcher) {
        return new BundledCapabilityRegistryLoader(context, ioDispatcher);
    }
}
