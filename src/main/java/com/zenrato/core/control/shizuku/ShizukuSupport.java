/*
 * Declares no members.
 */
package com.zenrato.core.control.shizuku;

public final class ShizukuSupport {
}
