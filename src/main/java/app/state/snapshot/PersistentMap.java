package app.state.snapshot;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * Lookups in a persistent map from composition locals to their value holders. It holds the runtime's
 * PersistentHashMap rather than extending it, because Java cannot (its clear() clashes with Map's).
 */
public final class PersistentMap {
    /**
     * Shared empty map with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(new TrieNode(0, 0, new Object[0]), 0);

    private final PersistentHashMap<CompositionLocal<Object>, ValueHolder<Object>> map;

    public final boolean containsKey(Object key) {
        // Keys that are not CompositionLocal can never be present. Returning early keeps the typed map
        // call from seeing a foreign type.
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        return map.containsKey((CompositionLocal) key);
    }

    public final boolean containsValue(Object value) {
        // Values that are not ValueHolder are reported absent without a lookup.
        if (!(value instanceof ValueHolder)) {
            return false;
        }
        return map.containsValue((ValueHolder) value);
    }

    public final Object get(Object key) {
        // A non-CompositionLocal key yields null, just like a missing key.
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return map.get((CompositionLocal) key);
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-CompositionLocal key yields the caller's default.
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return map.getOrDefault((CompositionLocal) key, (ValueHolder) defaultValue);
    }

    public PersistentMap(TrieNode root, int size) {
        this.map = new PersistentHashMap<>(root, size);
    }
}
