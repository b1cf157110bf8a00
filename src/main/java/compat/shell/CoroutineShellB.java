package compat.shell;

import java.util.ArrayList;

/**
 * Empty subclass of ArrayList; it adds no members or behaviour of its own.
 */
public final class CoroutineShellB extends ArrayList {
}
