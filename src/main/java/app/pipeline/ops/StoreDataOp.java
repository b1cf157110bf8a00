package app.pipeline.ops;

import app.runtime.Output;
import app.runtime.VmState;

import app.context.OpContext;
import app.encoding.StreamingCompositeEncoder;

/**
 * Pushes input 0 onto the runtime stack unchanged, including null.
 */
public final class StoreDataOp extends Op {
    public static final StoreDataOp INSTANCE = new StoreDataOp(0, 1, 1);

    public StoreDataOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getObjectLabel(int slot) {
        return StreamingCompositeEncoder.matches(slot, 0) ? "data" : super.getObjectLabel(slot);
    }

    @Override
    public void execute(OpArgs args, OpContext scope, VmState runtime, Output output) {
        runtime.push(args.get(0));
    }
}
