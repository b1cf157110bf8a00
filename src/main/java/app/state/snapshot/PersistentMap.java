package app.state.snapshot;

import E.d1;
import E.p0_2;
import E.r0_2;

import J.m_2;

public final class PersistentMap extends J.c_2 implements p0_2 {
    /**
     * Shared empty map with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(m_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not r0_2 can never be present. Returning early keeps the typed super call
        // from seeing a foreign type.
        if (!(key instanceof r0_2)) {
            return false;
        }
        return super.containsKey((r0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values that are not d1 are reported absent without a lookup.
        if (!(value instanceof d1)) {
            return false;
        }
        return super.containsValue((d1) value);
    }

    @Override
    public final Object get(Object key) {
        // A non-r0_2 key yields null, just like a missing key.
        if (!(key instanceof r0_2)) {
            return null;
        }
        return (d1) super.get((r0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-r0_2 key yields the caller's default.
        if (!(key instanceof r0_2)) {
            return defaultValue;
        }
        return (d1) super.getOrDefault((r0_2) key, (d1) defaultValue);
    }

    public PersistentMap(m_2 root, int size) {
        super(root, size);
    }
}
