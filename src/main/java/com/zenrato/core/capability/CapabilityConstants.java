/*
 * Holds no members and cannot be instantiated.
 */
package com.zenrato.core.capability;

public final class CapabilityConstants {
    private CapabilityConstants() {
    }
}
