/*
 * Operation that, when executed, writes its single object input into the slot writer's aux data
 * for the current group, and names that input "data" wherever slot labels are shown.
 */
package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * Stores input 0 unchanged, including null, as the aux data of the current group.
 */
public final class StoreDataOp extends Op {
    public static final StoreDataOp INSTANCE = new StoreDataOp(0, 1, 1);

    public StoreDataOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getObjectLabel(int slot) {
        // Only slot 0 gets its own label; every other slot falls back to Op's labeling.
        return slot == 0 ? "data" : super.getObjectLabel(slot);
    }

    @Override
    public void execute(OpArgs args, Applier<?> scope, SlotWriter runtime, RememberManager output) {
        // No cast is applied to the input, unlike the casting ops, so any object type is accepted.
        runtime.updateAux(args.get(0));
    }
}
