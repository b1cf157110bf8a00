/*
 * Resumes a suspended flow step: it keeps the resumed result, flags the frame as resumed, and
 * calls collector.emit again with a null value.
 */
package operationhistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class RecordsSourceContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public RecordsSourceContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
