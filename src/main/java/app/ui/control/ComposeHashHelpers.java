package app.ui.control;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Bodies the compiler shares between composables: a string resource read in its own replace group,
 * the group of an exhausted {@code when}, and writing the composite key hash to a new node.
 */
public final class ComposeHashHelpers {
    private ComposeHashHelpers() {
    }

    /** Reads string {@code id} inside replace group {@code key}; the flag is the folded {@code end(false)}. */
    public static String stringResourceInGroup(Composer group, int key, int id, Composer composer, boolean isNode) {
        // Start and end must pair on the same composer, or the slot table's groups go out of step.
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /** Opens and closes the else-group of an exhaustive {@code when} and returns the error to throw. */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        // The error is returned rather than thrown, so the caller throws it only after the group
        // has closed.
        return new NoWhenBranchMatchedException();
    }

    /** Remembers {@code hash} and sets it on the current node, as {@code Updater.set(hash, setter)} does. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Unlike NodeUpdater.set, this always writes, with no inserting or equality check.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One step of a data-class hash: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int hashBooleanCombine(int hash, int multiplier, boolean value) {
        // For example, hash 7, multiplier 31 and true give (7 + 1231) * 31 = 38378. Overflow wraps
        // silently.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
