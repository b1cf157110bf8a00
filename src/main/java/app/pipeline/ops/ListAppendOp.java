package app.pipeline.ops;

import app.runtime.Output;
import app.runtime.VmState;

import app.context.OpContext;
import app.encoding.StreamingCompositeEncoder;
import app.functions.Action;

import java.util.ArrayList;

/**
 * Appends the action given as input 0 to the output's item list. The list is cast to a raw
 * ArrayList, so any other list type there fails with a ClassCastException.
 */
public final class ListAppendOp extends Op {
    public static final ListAppendOp INSTANCE = new ListAppendOp(0, 1, 1);

    public ListAppendOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getObjectLabel(int slot) {
        return StreamingCompositeEncoder.matches(slot, 0) ? "effect" : super.getObjectLabel(slot);
    }

    @Override
    public void execute(OpArgs args, OpContext scope, VmState runtime, Output output) {
        // Input 0 must be an Action, otherwise the cast throws.
        Action action = (Action) args.get(0);
        ((ArrayList) output.items).add(action);
    }
}
