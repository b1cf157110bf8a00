/*
 * Loads a CapabilityRegistrySnapshot as a suspend call taking a Kotlin continuation.
 */
package com.zenrato.core.capability;

import kotlin.coroutines.Continuation;

public interface CapabilityRegistryLoader {
    Object load(Continuation<? super CapabilityRegistrySnapshot> continuation);
}
