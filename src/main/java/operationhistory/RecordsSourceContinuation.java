package operationhistory;

import continuation.ContinuationRef;

import flowops.FlowCollectorStep;

import suspendimpl.ContinuationBase;

/**
 * Frame for the collector's emit. On resumption it stores the result and re-enters emit with
 * itself.
 */
public final class RecordsSourceContinuation extends ContinuationBase {
    public Object result;
    public final FlowCollectorStep collector;
    public int label;

    public RecordsSourceContinuation(FlowCollectorStep collector, ContinuationRef completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets emit continue from the saved label.
        return this.collector.emit(null, this);
    }
}
