package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function2;

/**
 * Calls the block in input 1 with the value in input 0 on the applier's current node.
 */
public final class InvokeBlockOp extends Op {
    public static final InvokeBlockOp INSTANCE = new InvokeBlockOp(0, 2, 1);

    @Override
    public void execute(OpArgs args, Applier<?> scope, SlotWriter runtime, RememberManager output) {
        Object value = args.get(0);
        // Input 1 must be a Function2, otherwise the cast throws.
        Function2 block = (Function2) args.get(1);
        block.invoke(scope.getCurrent(), value);
    }

    @Override
    public String getObjectLabel(int slot) {
        // Slot 0 is labeled "value" and slot 1 "block". Other slots use the base label.
        return slot == 0 ? "value" : slot == 1 ? "block" : super.getObjectLabel(slot);
    }

    public InvokeBlockOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }
}
