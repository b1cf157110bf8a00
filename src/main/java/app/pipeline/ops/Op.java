package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * A change-list operation with its int and object argument counts, as the Compose runtime's
 * {@code Operation}, whose constructor Java cannot call.
 */
public abstract class Op {
    public final int ints;
    public final int objects;

    /** {@code defaults} is the default mask the runtime's constructor takes; the counts are already set. */
    public Op(int ints, int objects, int defaults) {
        // The defaults mask is not applied here, so both counts always come straight from the
        // caller.
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OpArgs args, Applier<?> applier, SlotWriter slots, RememberManager rememberManager);

    /**
     * The default labels name the slot by its index, so slot 2 gives IntParameter(2). Subclasses
     * can override them to name their slots.
     */
    public String getIntLabel(int slot) {
        return "IntParameter(" + slot + ")";
    }

    public String getObjectLabel(int slot) {
        return "ObjectParameter(" + slot + ")";
    }
}
