/*
 * Rewrites the stored history in one step on a MutablePreferences: it reads the current JSON,
 * decodes it through parseRecords, puts the new record in front, keeps the first 50 and writes the
 * encoded list back under the same key the read flow decodes.
 */
package operationhistory;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.zenrato.core.model.OperationRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.util.List;

public final class SaveRecordsContinuation extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Holds the MutablePreferences passed to create, which invokeSuspend casts back.
     */
    public Object value;
    public final OperationHistory repository;
    public final OperationRecord record;

    public SaveRecordsContinuation(OperationHistory operationHistory, OperationRecord operationRecord, Continuation continuation) {
        super(2, continuation);
        this.repository = operationHistory;
        this.record = operationRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance carrying the same history and record, so one lambda
        // can serve repeated runs.
        SaveRecordsContinuation saveRecordsContinuation = new SaveRecordsContinuation(this.repository, this.record, continuation);
        saveRecordsContinuation.value = obj;
        return saveRecordsContinuation;
    }

    @Override
    public final Object invoke(MutablePreferences obj, Continuation<? super Unit> obj2) {
        SaveRecordsContinuation saveRecordsContinuation = (SaveRecordsContinuation) create(obj, obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit returned directly.
        saveRecordsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resumption carrying a failure rethrows it before any preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.value;
        OperationHistory repository = this.repository;
        Preferences.Key<String> key = OperationHistory.RECORDS_KEY;
        String storedJson = preferences.get(key);
        // Undecodable stored text yields an empty list, so this write leaves only the new record.
        List<OperationRecord> parseRecords = OperationHistory.parseRecords(repository, storedJson == null ? "" : storedJson);
        Json json = OperationHistory.json;
        // newest record first, at most 50 kept
        List<OperationRecord> newestRecords = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(this.record), parseRecords), 50);
        KSerializer<List<OperationRecord>> serializer = BuiltinSerializersKt.ListSerializer(OperationRecord.Companion.serializer());
        String encoded = json.encodeToString(serializer, newestRecords);
        preferences.set(key, encoded);
        return Unit.INSTANCE;
    }
}
