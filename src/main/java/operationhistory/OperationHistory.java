package operationhistory;

import adapters.IndexedAdapter;

import android.content.Context;

import collections.EmptyListValue;

import com.zenrato.core.model.OperationRecord;

import continuation.EmptyContext;

import coroutines.CoroutineDispatcherBase;
import coroutines.CoroutineHelpers;
import coroutines.CoroutineScopeRef;
import coroutines.JobKey;

import datastore.FlowStepLambda;
import datastore.MigrationStep;
import datastore.StoreDataSource;
import datastore.StoreImpl;

import filesystem.FileSystems;

import flow.FlowSource;

import flowfusion.ChannelFlowOperator;
import flowfusion.FlowFusion;
import flowfusion.FusibleFlow;

import flowops.FlowTransform;

import functions.OneArgFunction;

import handlers.IndexedHandler;

import intrinsics.CoroutineMarker;

import jsonformat.JsonFormat;
import jsonformat.JsonFormatImpl;

import jsonsetup.JsonBuilders;

import kotlinbase.ResultFailure;
import kotlinbase.UnitValue;

import lambdas.ConfigBlock;

import preferences.PreferenceKey;

import prefstore.StoreDelegate;

import producers.ContextBoundLambda;

import serializers.CollectionSerializer;

import stdlib.StdlibHelpers;

import storage.FileStorage;

import stringutil.StringChecks;

import suspendimpl.SuspendLambdaBase;

import wrappers.DelegatingStore;

import java.util.List;

/**
 * Keeps the operation record history as one JSON string in a preference store. It exposes the
 * history as a flow running on ioDispatcher.
 */
public final class OperationHistory {
    public static final PreferenceKey RECORDS_KEY = new PreferenceKey("records_json");
    public static final JsonFormatImpl json = JsonBuilders.build(new ConfigBlock(15));
    public final CoroutineDispatcherBase ioDispatcher;
    public final DelegatingStore dataStore;
    public final FlowSource flow;

    public OperationHistory(Context context, CoroutineDispatcherBase ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
        StoreDelegate holder = OperationHistoryStores.dataStoreHolder;
        DelegatingStore store = holder.instance;
        // The store is created once per process under holder.lock. Later instances reuse
        // holder.instance.
        if (store == null) {
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // The application context is used so the shared store does not keep a
                    // shorter-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    OneArgFunction produceMigrations = holder.produceMigrations;
                    // Migrations are produced once here and wrapped as the store's only
                    // initializer.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScopeRef scope = holder.scope;
                    ContextBoundLambda producer = new ContextBoundLambda(applicationContext, 3, holder);
                    FileStorage storage = new FileStorage(FileSystems.SYSTEM, new IndexedAdapter(10, producer));
                    IndexedHandler handler = new IndexedHandler(14);
                    List initializers = StdlibHelpers.listOf(new MigrationStep(migrations, null));
                    StoreImpl storeImpl = new StoreImpl(storage, initializers, handler, scope);
                    DelegatingStore inner = new DelegatingStore(17, storeImpl);
                    holder.instance = new DelegatingStore(17, inner);
                }
                store = holder.instance;
            }
        }
        this.dataStore = store;
        FlowSource dataFlow = ((StoreDataSource) this.dataStore.delegate).getData();
        FlowTransform mappedFlow = new FlowTransform(dataFlow, 1, this);
        FlowStepLambda stepLambda = new FlowStepLambda(3, null, 1);
        FlowSource recordsFlow = new FlowTransform(mappedFlow, stepLambda);
        // A dispatcher carrying a Job is rejected with IllegalArgumentException.
        if (ioDispatcher.get(JobKey.INSTANCE) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + ioDispatcher).toString());
        }
        // An empty context leaves the flow unchanged. Otherwise fusible flows are fused with the
        // dispatcher, and other flows are wrapped in a channel operator.
        if (!ioDispatcher.equals(EmptyContext.INSTANCE)) {
            if (recordsFlow instanceof FusibleFlow) {
                recordsFlow = FlowFusion.fuse((FusibleFlow) recordsFlow, ioDispatcher, 0, null, 6);
            } else {
                recordsFlow = new ChannelFlowOperator(recordsFlow, ioDispatcher, 0, null, 12);
            }
        }
        this.flow = recordsFlow;
    }

    // an empty list when the text is blank or cannot be decoded
    public static final List parseRecords(OperationHistory history, String jsonString) {
        Object decoded;
        // Empty and whitespace-only text skips decoding.
        if (!StringChecks.isBlank(jsonString)) {
            try {
                JsonFormat format = OperationHistory.json;
                decoded = (List) format.decodeFromString(new CollectionSerializer(OperationRecord.Companion.serializer(), 0), jsonString);
            } catch (Throwable th) {
                // Any throwable, including malformed JSON, becomes a failure, which then maps to
                // the empty list.
                decoded = StdlibHelpers.createFailure(th);
            }
            if (decoded instanceof ResultFailure) {
                decoded = null;
            }
            List list = (List) decoded;
            if (list != null) {
                return list;
            }
        }
        return EmptyListValue.INSTANCE;
    }

    public final Object saveRecord(OperationRecord operationRecord, SuspendLambdaBase frame) {
        // Saving runs on ioDispatcher. The suspended marker is passed through, and otherwise the
        // result is Unit.
        Object result = CoroutineHelpers.withContext(this.ioDispatcher, new SaveRecordLambda(this, operationRecord, null), frame);
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
