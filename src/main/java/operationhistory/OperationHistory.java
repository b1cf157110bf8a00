/*
 * Keeps a list of OperationRecord values as one JSON string under a single preferences key, in a
 * DataStore shared by every instance in the process. The constructor gets that store, building it
 * once if needed, then maps each stored Preferences snapshot to a decoded list. Decoding goes
 * through parseRecords, which also turns a missing, blank or unreadable value into an empty list.
 * append runs its write coroutine on ioDispatcher.
 */
package operationhistory;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import com.zenrato.core.model.OperationRecord;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.util.List;

public final class OperationHistory {
    public static final Preferences.Key<String> RECORDS_KEY = new Preferences.Key<>("records_json");
    /**
     * Ignoring unknown keys lets stored records with fields OperationRecord lacks still decode,
     * instead of dropping the whole list to empty.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
    public final CoroutineDispatcher ioDispatcher;
    public final DataStore<Preferences> dataStore;
    public final Flow<List<OperationRecord>> flow;

    public OperationHistory(Context context, CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
        // The volatile field is read once without the lock, so only the first, still-null case
        // pays for synchronization.
        DataStore<Preferences> store = OperationHistoryStores.instance;
        // The store is created once per process under OperationHistoryStores.lock. Later instances
        // reuse OperationHistoryStores.instance.
        if (store == null) {
            synchronized (OperationHistoryStores.lock) {
                // Checked again inside the lock because another thread may have built the store
                // after the outer check, which would otherwise put a second store over the same
                // file.
                if (OperationHistoryStores.instance == null) {
                    // The file lambda captures only the application context, never the context
                    // passed in.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<DataMigration<Preferences>>> produceMigrations = OperationHistoryStores.produceMigrations;
                    List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = OperationHistoryStores.scope;
                    Function0<File> producer = () -> new File(applicationContext.getFilesDir(), OperationHistoryStores.FILE_NAME);
                    // With a null corruption handler, an unreadable file's error reaches readers
                    // instead of being replaced.
                    OperationHistoryStores.instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, producer);
                }
                // Read inside the lock so this also picks up a store another thread just created.
                store = OperationHistoryStores.instance;
            }
        }
        this.dataStore = store;
        Flow<Preferences> dataFlow = this.dataStore.getData();
        Flow<List<OperationRecord>> mappedFlow = FlowKt.map(dataFlow, (preferences, continuation) -> {
            String stored = preferences.get(RECORDS_KEY);
            // A missing key becomes "", so a fresh store emits an empty list rather than null.
            return parseRecords(this, stored == null ? "" : stored);
        });
        // The records are read on ioDispatcher; a dispatcher carrying a Job is rejected with
        // IllegalArgumentException. Java cannot name Flow.catch, so readers add it.
        this.flow = FlowKt.flowOn(mappedFlow, ioDispatcher);
    }

    // an empty list when the text is blank or cannot be decoded
    public static final List<OperationRecord> parseRecords(OperationHistory history, String jsonString) {
        List<OperationRecord> decoded;
        if (!StringsKt.isBlank(jsonString)) {
            try {
                Json format = OperationHistory.json;
                decoded = format.decodeFromString(BuiltinSerializersKt.ListSerializer(OperationRecord.Companion.serializer()), jsonString);
            } catch (Throwable th) {
                // Any throwable, including malformed JSON, maps to the empty list.
                decoded = null;
            }
            List<OperationRecord> list = decoded;
            if (list != null) {
                return list;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the suspended marker when withContext suspends, otherwise Unit once the write has
     * finished on ioDispatcher.
     */
    public final Object append(OperationRecord operationRecord, Continuation<? super Unit> frame) {
        Object result = BuildersKt.withContext(this.ioDispatcher, new SaveRecordLambda(this, operationRecord, null), frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
