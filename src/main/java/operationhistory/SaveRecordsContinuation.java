package operationhistory;

import collections.ArrayQueue;
import collections.ListOps;

import com.zenrato.core.model.OperationRecord;

import continuation.ContinuationRef;

import functions.TwoArgFunction;

import intrinsics.CoroutineMarker;

import jsonformat.JsonFormatImpl;

import jsonio.CharArrayPool;
import jsonio.CharArrayPools;
import jsonio.JsonWriting;
import jsonio.StringJsonWriter;

import kotlinbase.UnitValue;

import preferences.MutablePreferenceMap;
import preferences.PreferenceKey;

import serializers.CollectionSerializer;

import stdlib.StdlibHelpers;

import suspendimpl.SuspendLambdaBase;

import java.util.Arrays;
import java.util.List;

/**
 * Suspend body that prepends one record to the history stored in a preference map. It then writes
 * the trimmed list back as JSON.
 */
public final class SaveRecordsContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public Object value;
    public final OperationHistory repository;
    public final OperationRecord record;

    public SaveRecordsContinuation(OperationHistory operationHistory, OperationRecord operationRecord, ContinuationRef continuation) {
        super(2, continuation);
        this.repository = operationHistory;
        this.record = operationRecord;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // The new frame shares the captured repository and record. The map it receives is kept in
        // value for invokeSuspend.
        SaveRecordsContinuation saveRecordsContinuation = new SaveRecordsContinuation(this.repository, this.record, continuation);
        saveRecordsContinuation.value = obj;
        return saveRecordsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecordsContinuation saveRecordsContinuation = (SaveRecordsContinuation) create((MutablePreferenceMap) obj, (ContinuationRef) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveRecordsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        StdlibHelpers.throwOnFailure(obj);
        MutablePreferenceMap preferences = (MutablePreferenceMap) this.value;
        OperationHistory repository = this.repository;
        PreferenceKey key = OperationHistory.RECORDS_KEY;
        Object stored = preferences.values.get(key);
        if (stored instanceof byte[]) {
            byte[] bytes = (byte[]) stored;
            stored = Arrays.copyOf(bytes, bytes.length);
        }
        String storedJson = (String) stored;
        // A missing key is read as empty text, which parses to an empty list. For example, 50
        // stored records plus the new one keep the new one and the 49 newest old ones.
        List parseRecords = OperationHistory.parseRecords(repository, storedJson == null ? "" : storedJson);
        JsonFormatImpl json = OperationHistory.json;
        // newest record first, at most 50 kept
        List newestRecords = ListOps.take(50, ListOps.plus(StdlibHelpers.listOf(this.record), parseRecords));
        // This is the same list serializer parseRecords decodes with, so the written text reads
        // back.
        CollectionSerializer serializer = new CollectionSerializer(OperationRecord.Companion.serializer(), 0);
        StringJsonWriter writer = new StringJsonWriter(0);
        CharArrayPool pool = CharArrayPools.INSTANCE;
        char[] chars;
        // reuse a pooled buffer for the writer when one is available
        synchronized (pool) {
            ArrayQueue arrays = (ArrayQueue) pool.arrays;
            boolean empty = arrays.isEmpty();
            chars = null;
            // The last pooled buffer is taken. totalChars drops by its length so the pool's count
            // matches what it still holds.
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                chars = pooled;
            }
        }
        // Without a pooled buffer, the writer starts with a fresh 128-char array.
        writer.buffer = chars == null ? new char[128] : chars;
        String encoded;
        try {
            JsonWriting.encodeByWriter(json, writer, serializer, newestRecords);
            encoded = writer.toString();
        } finally {
            // The writer is released even when encoding throws.
            writer.release();
        }
        // The whole list replaces the previous text under the same key.
        preferences.set(key, encoded);
        return UnitValue.INSTANCE;
    }
}
