package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

/**
 * Ends the slot writer's current group. It takes no inputs.
 */
public final class PopOp extends Op {
    public static final PopOp INSTANCE = new PopOp(0, 0, 3);

    public PopOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public void execute(OpArgs args, Applier<?> scope, SlotWriter runtime, RememberManager output) {
        // Ending a group that was not started is left to SlotWriter to handle.
        runtime.endGroup();
    }
}
