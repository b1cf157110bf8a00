package operationhistory;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;

/**
 * Holds the process-wide history store (created once, under lock) and the migrations and scope it
 * is built with.
 */
public abstract class OperationHistoryStores {
    public static final KProperty[] dataStoreProperties;
    // The store's file under the app's files dir, where preferencesDataStoreFile puts it.
    public static final String FILE_NAME = "datastore/operation_history.preferences_pb";
    public static final Object lock = new Object();
    public static volatile DataStore<Preferences> instance;
    public static final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    public static final CoroutineScope scope;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, OperationHistoryStores.class, "operationHistoryDataStore",
                "getOperationHistoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{property};
        Function1<Context, List<DataMigration<Preferences>>> migrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob((Job) null);
        // The store's scope runs on the IO scheduler with its own supervisor job, so it is not
        // tied to any caller's scope.
        scope = CoroutineScopeKt.CoroutineScope(ioScheduler.plus(job));
        // Every OperationHistory reads these fields, so all of them share one store.
        produceMigrations = migrations;
    }
}
