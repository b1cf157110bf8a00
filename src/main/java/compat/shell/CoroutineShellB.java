package compat.shell;

import Z1.e_2;

/**
 * Empty subclass of e_2; it adds no members or behaviour of its own.
 */
public final class CoroutineShellB extends e_2 {
}
