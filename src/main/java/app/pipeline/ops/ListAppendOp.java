package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function0;

/**
 * Hands the action given as input 0 to the remember manager as a side effect.
 */
public final class ListAppendOp extends Op {
    public static final ListAppendOp INSTANCE = new ListAppendOp(0, 1, 1);

    public ListAppendOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getObjectLabel(int slot) {
        return slot == 0 ? "effect" : super.getObjectLabel(slot);
    }

    @Override
    public void execute(OpArgs args, Applier<?> scope, SlotWriter runtime, RememberManager output) {
        // Input 0 must be a Function0, otherwise the cast throws.
        Function0 action = (Function0) args.get(0);
        output.sideEffect(action);
    }
}
