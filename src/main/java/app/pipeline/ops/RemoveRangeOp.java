package app.pipeline.ops;

import app.runtime.Disposable;
import app.runtime.EffectHolder;
import app.runtime.Output;
import app.runtime.Runtime;
import app.runtime.VmState;

import app.context.OpContext;
import app.widgets.CountLabels;

public final class RemoveRangeOp extends Op {
    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getIntLabel(int slot) {
        return CountLabels.matches(slot, 0) ? "count" : super.getIntLabel(slot);
    }

    @Override
    public void execute(OpArgs args, OpContext hostScope, VmState runtime, Output output) {
        // Effect holders are scheduled and disposables are disposed before anything is removed, so
        // they see their slots while still in place.
        int count = args.getInt(0);
        int fromDepth = runtime.size();
        int frameIndex = runtime.frame;
        int start = runtime.startOf(runtime.table, runtime.slotOf(frameIndex));
        int len = runtime.endOf(runtime.table, runtime.slotOf(frameIndex + 1));
        // Handle the values that are about to be removed from the end of the current frame
        for (int offset = Math.max(start, len - count); offset < len; offset++) {
            Object item = runtime.slots[runtime.dataIndex(offset)];
            if (item instanceof EffectHolder) {
                EffectHolder holder = (EffectHolder) item;
                // The depth is measured from the stack size taken before removal. With size 12 and
                // offset 9 the depth is 3.
                output.schedule(holder.effect, fromDepth - offset, -1, -1);
            } else if (item instanceof Disposable) {
                Disposable disposable = (Disposable) item;
                disposable.dispose();
            }
        }
        // A count of zero or less fails here, after the cleanup loop has already run.
        Runtime.check(count > 0);
        // Frame bounds are read again after the cleanup, since disposing or scheduling may have
        // changed runtime state.
        int frameIndex2 = runtime.frame;
        int start2 = runtime.startOf(runtime.table, runtime.slotOf(frameIndex2));
        int end = runtime.endOf(runtime.table, runtime.slotOf(frameIndex2 + 1));
        int localOffset = end - count;
        // Removing more than the frame holds is rejected.
        Runtime.check(localOffset >= start2);
        runtime.removeRange(localOffset, count, frameIndex2);
        // A cursor inside the current frame moves back by the number of removed slots.
        if (runtime.cursor >= start2) {
            runtime.cursor -= count;
        }
    }
}
