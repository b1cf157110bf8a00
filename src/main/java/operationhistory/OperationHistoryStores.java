package operationhistory;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherDefaults;
import coroutines.SupervisorJobNode;

import jvmruntime.CallableReferences;
import jvmruntime.PropertyReference;

import prefstore.MigrationProducers;
import prefstore.StoreDelegate;

import reflection.PropertyDescriptor;

import scheduling.IoScheduler;
import scheduling.SharedScheduler;

import scopes.ContextScope;

import stdlib.StdlibHelpers;

/**
 * Holds the process-wide store holder, built once when the class initializes.
 */
public abstract class OperationHistoryStores {
    public static final PropertyDescriptor[] dataStoreProperties;
    public static final StoreDelegate dataStoreHolder;

    static {
        PropertyReference property = new PropertyReference(CallableReferences.NO_RECEIVER, OperationHistoryStores.class, "operationHistoryDataStore",
                "getOperationHistoryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new PropertyDescriptor[]{property};
        MigrationProducers migrations = MigrationProducers.DEFAULT;
        SharedScheduler defaultScheduler = DispatcherDefaults.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        SupervisorJobNode job = new SupervisorJobNode(null);
        // The store's scope runs on the IO scheduler with its own supervisor job, so it is not
        // tied to any caller's scope.
        ContextScope scope = CoroutineHelpers.scopeOf(StdlibHelpers.plusContext(ioScheduler, job));
        // Every OperationHistory reads this holder, so all of them share one store.
        dataStoreHolder = new StoreDelegate(migrations, scope);
    }
}
