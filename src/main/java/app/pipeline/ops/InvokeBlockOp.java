package app.pipeline.ops;

import app.runtime.Output;
import app.runtime.VmState;

import app.context.OpContext;
import app.encoding.StreamingCompositeEncoder;
import app.functions.BlockInvoker;

/**
 * Calls the block in input 1 with the value in input 0, inside the scope taken from the op
 * context.
 */
public final class InvokeBlockOp extends Op {
    public static final InvokeBlockOp INSTANCE = new InvokeBlockOp(0, 2, 1);

    @Override
    public void execute(OpArgs args, OpContext scope, VmState runtime, Output output) {
        Object value = args.get(0);
        // Input 1 must be a BlockInvoker, otherwise the cast throws.
        BlockInvoker block = (BlockInvoker) args.get(1);
        block.invoke(scope.scope(), value);
    }

    @Override
    public String getObjectLabel(int slot) {
        // Slot 0 is labeled "value" and slot 1 "block". Other slots use the base label.
        return StreamingCompositeEncoder.matches(slot, 0) ? "value" : StreamingCompositeEncoder.matches(slot, 1) ? "block" : super.getObjectLabel(slot);
    }

    public InvokeBlockOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }
}
