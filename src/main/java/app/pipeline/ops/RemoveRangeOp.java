package app.pipeline.ops;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotWriter;

public final class RemoveRangeOp extends Op {
    public static final RemoveRangeOp INSTANCE = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int opcode, int inputCount, int controlCaps) {
        super(opcode, inputCount, controlCaps);
    }

    @Override
    public String getIntLabel(int slot) {
        return slot == 0 ? "count" : super.getIntLabel(slot);
    }

    @Override
    public void execute(OpArgs args, Applier<?> hostScope, SlotWriter runtime, RememberManager output) {
        // Remember observers are forgotten and recompose scopes released before anything is removed,
        // so they see their slots while still in place.
        int count = args.getInt(0);
        int fromDepth = runtime.getSlotsSize();
        int frameIndex = runtime.getParent();
        int start = runtime.slotsStartIndex$runtime_release(frameIndex);
        int len = runtime.slotsEndIndex$runtime_release(frameIndex);
        // Handle the values that are about to be removed from the end of the current frame
        for (int offset = Math.max(start, len - count); offset < len; offset++) {
            Object item = runtime.slot(frameIndex, offset - start);
            if (item instanceof RememberObserverHolder) {
                RememberObserverHolder holder = (RememberObserverHolder) item;
                // The depth is measured from the slot count taken before removal. With size 12 and
                // offset 9 the depth is 3.
                output.forgetting(holder.getWrapped(), fromDepth - offset, -1, -1);
            } else if (item instanceof RecomposeScopeImpl) {
                RecomposeScopeImpl disposable = (RecomposeScopeImpl) item;
                disposable.release();
            }
        }
        // A count of zero or less fails here, after the cleanup loop has already run, and so does
        // removing more than the frame holds. A cursor inside the frame moves back by the count.
        runtime.trimTailSlots(count);
    }
}
