/*
 * Creates the app-wide objects once, in the constructor, and keeps them in public final fields
 * that the view-model component reads directly. retainedComponentBuilder() produces a
 * RetainedComponent that points back to this object. Each RetainedComponent builds
 * ActivityComponent instances from itself and this object, and holds one ActivityRetainedLifecycle
 * taken from Hilt's lifecycle module. Every builder setter here discards its argument.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import com.zenrato.core.capability.BundledCapabilityRegistryLoader_Factory;
import com.zenrato.core.capability.CapabilityRegistry;
import com.zenrato.core.capability.CapabilityRegistryLoader;
import com.zenrato.core.capability.CapabilityRegistry_Factory;
import com.zenrato.core.control.ControlOrchestrator;
import com.zenrato.core.control.OfficialGuidanceControlHandler;
import com.zenrato.core.control.RootShellControlHandler;
import com.zenrato.core.control.ShizukuControlHandler;
import com.zenrato.core.control.WriteSettingsControlHandler;
import com.zenrato.core.control.shizuku.ShizukuSettingsController;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import di.ActivityComponent;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import operationhistory.OperationHistory;

import setup.PrivilegedSetupNavigator;

/**
 * Hand-written Hilt singleton component: makes the app-wide objects once and builds the
 * activity-retained component.
 */
public final class ApplicationComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final Context context;
    /**
     * Field initializers run before the constructor body, so ioDispatcher is already set when the
     * constructor passes it to the loader and to OperationHistory.
     */
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public final CapabilityRegistry capabilityRegistry;
    public final OperationHistory operationHistory;
    public final PrivilegedSetupNavigator privilegedSetupNavigator;
    public final ControlOrchestrator controlOrchestrator;

    public ApplicationComponent(Context context) {
        this.context = context;
        // CapabilityModule binds the bundled loader as the registry's loader.
        Provider<CapabilityRegistryLoader> loaderProvider = BundledCapabilityRegistryLoader_Factory.create(() -> context, () -> ioDispatcher)::get;
        // get() is called once here, so every reader of this field shares the same registry. Its
        // loader is made through the provider chain, using this component's context and IO
        // dispatcher.
        this.capabilityRegistry = CapabilityRegistry_Factory.create(loaderProvider).get();
        // This is the one history instance shared by the Home and History view models.
        this.operationHistory = new OperationHistory(context, ioDispatcher);
        // This must be assigned before the orchestrator is built, because
        // OfficialGuidanceControlHandler receives it. Swapping these two lines would pass null to
        // that handler.
        this.privilegedSetupNavigator = new PrivilegedSetupNavigator(context);
        // The orchestrator is built from four handlers. The second handler and its settings
        // controller are each given the same context.
        this.controlOrchestrator = new ControlOrchestrator(new WriteSettingsControlHandler(context),
                new ShizukuControlHandler(context, new ShizukuSettingsController(context)),
                new RootShellControlHandler(), new OfficialGuidanceControlHandler(privilegedSetupNavigator));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new anonymous builder is created on every call. Its savedStateHandleHolder setter
        // ignores the holder.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every retained component points back to this application component, so all of
                // them share the same app-wide objects.
                return new RetainedComponent(ApplicationComponent.this);
            }
        };
    }

    /**
     * The activity-retained component: kept across configuration changes, it builds the activity
     * component and owns the retained lifecycle.
     */
    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final ApplicationComponent applicationComponent;
        /**
         * Taken once for each retained component. getActivityRetainedLifecycle returns this same
         * object for as long as that component lives.
         */
        private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        RetainedComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // activity() ignores the Activity it is given, so the ActivityComponent it builds
            // receives only the two components.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ActivityComponent build() {
                    // RetainedComponent.this refers to the enclosing retained component, not to
                    // the anonymous builder.
                    return new ActivityComponent(applicationComponent, RetainedComponent.this);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }
}
