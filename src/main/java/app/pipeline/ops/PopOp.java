package app.pipeline.ops;

import app.runtime.Output;
import app.runtime.VmState;

import app.context.OpContext;

/**
 * Discards the top value of the runtime stack. It takes no inputs.
 */
public final class PopOp extends Op {
    public static final PopOp INSTANCE = new PopOp(0, 0, 3);

    public PopOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public void execute(OpArgs args, OpContext scope, VmState runtime, Output output) {
        // Popping an empty stack is left to VmState to handle.
        runtime.pop();
    }
}
