package app.compose;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Updater.set} (its JVM name is mangled): applies {@code block} with {@code value} to
 * the current node when the node is new or the remembered value differs.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, kotlin.Unit> block, V value) {
        // While inserting, the value is always written, so a new node gets its first value even
        // when it equals the remembered slot.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
