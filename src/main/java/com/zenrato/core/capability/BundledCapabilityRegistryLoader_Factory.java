/*
 * Supplies BundledCapabilityRegistryLoader instances from a Context provider and an I/O
 * CoroutineDispatcher provider. create() wraps the two providers, get() asks each one for a value
 * on every call and passes both to newInstance(), and newInstance() calls the constructor
 * directly. Each get() therefore builds a new loader rather than reusing one.
 */
package com.zenrato.core.capability;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BundledCapabilityRegistryLoader_Factory implements Factory<BundledCapabilityRegistryLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public BundledCapabilityRegistryLoader_Factory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public BundledCapabilityRegistryLoader get() {
        // Both providers are asked on every call, context first and then the dispatcher.
        return newInstance(this.contextProvider.get(), this.ioDispatcherProvider.get());
    }

    public static BundledCapabilityRegistryLoader_Factory create(Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new BundledCapabilityRegistryLoader_Factory(contextProvider, ioDispatcherProvider);
    }

    /**
     * Can be used without providers when both values are already at hand.
     */
    public static BundledCapabilityRegistryLoader newInstance(Context context, CoroutineDispatcher ioDispatcher) {
        return new BundledCapabilityRegistryLoader(context, ioDispatcher);
    }
}
