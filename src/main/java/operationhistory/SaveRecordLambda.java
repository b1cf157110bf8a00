/*
 * Appends one operation record through the repository's preferences DataStore as a resumable
 * suspend block. invoke creates a fresh copy through create and starts it, so each run keeps its
 * own label. invokeSuspend calls edit once with a SaveRecordsContinuation that carries the
 * repository and the record. It returns Unit either at once, when edit does not suspend, or when
 * resumed after edit finishes.
 */
package operationhistory;

import androidx.datastore.preferences.core.PreferencesKt;

import com.zenrato.core.model.OperationRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body that OperationHistory.append runs on ioDispatcher: one edit of the store with
 * SaveRecordsContinuation as its transform.
 */
public final class SaveRecordLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the edit starts, 1 once it has started; any other value is rejected.
     */
    public int label;
    public final OperationHistory repository;
    public final OperationRecord record;

    public SaveRecordLambda(OperationHistory operationHistory, OperationRecord operationRecord, Continuation continuation) {
        super(2, continuation);
        this.repository = operationHistory;
        this.record = operationRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveRecordLambda(this.repository, this.record, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Running a new instance each time keeps a reused lambda from resuming at an old label.
        return ((SaveRecordLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resumed edit that failed rethrows its exception here, so a failed write reaches the
        // caller instead of returning Unit.
        ResultKt.throwOnFailure(obj);
        // label 0 starts the edit; label 1 is the resumption after the edit suspended.
        if (this.label == 0) {
            this.label = 1;
            // If edit suspends, COROUTINE_SUSPENDED is returned, and this method is called again
            // later with label 1, which returns Unit.
            if (PreferencesKt.edit(this.repository.dataStore, new SaveRecordsContinuation(this.repository, this.record, null), this) == suspended) {
                return suspended;
            }
        } else if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
