package com.zenrato.core.capability

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Reads the rules bundled in the APK's assets on the IO dispatcher; the first load is kept, so
 * later calls return the same snapshot without touching the asset again.
 */
class BundledCapabilityRegistryLoader(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : CapabilityRegistryLoader {

    private val mutex = Mutex()
    private var snapshot: CapabilityRegistrySnapshot? = null

    /**
     * The lock is held across the read, so concurrent first calls parse the asset once. Later
     * callers wait, then get the stored snapshot.
     */
    override suspend fun load(): CapabilityRegistrySnapshot = mutex.withLock {
        snapshot ?: withContext(ioDispatcher) {
            // A missing asset or bad JSON throws and leaves snapshot null, so the next call tries
            // again.
            val text = context.assets.open(ASSET_NAME).bufferedReader().use { it.readText() }
            json.decodeFromString(CapabilityRegistrySnapshot.serializer(), text)
        }.also { snapshot = it }
    }

    private companion object {
        const val ASSET_NAME = "capability_registry.json"

        /**
         * This lets the asset carry fields the snapshot type does not declare.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
