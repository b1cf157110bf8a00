/*
 * Builds the Hilt view-model component that HiltViewModelFactory reads view-model providers from.
 * build() passes the application component to ViewModelComponentImpl. That class's map creates the
 * Home, Brands and History view models from the shared app-wide objects. The setters for the
 * saved-state handle and the view-model lifecycle discard their argument, so none of the three
 * constructors receives either one.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zenrato.core.device.DeviceProfileDetector;
import com.zenrato.feature.brands.impl.BrandsViewModel;
import com.zenrato.feature.history.impl.HistoryViewModel;
import com.zenrato.feature.home.impl.HomeViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view-model component that HiltViewModelFactory asks for the Home, Brands and History
 * view models.
 */
public final class ActivityRetainedComponentBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponent applicationComponent;

    public ActivityRetainedComponentBuilder(ApplicationComponent applicationComponent, ApplicationComponent.RetainedComponent activityRetainedComponent) {
        // The view models need only app-wide objects, not the retained component.
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Discards the handle. Returning this lets the caller chain setter calls before build().
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call creates a new component, but every one wraps the same application component,
        // so all view models share its single instances.
        return new ViewModelComponentImpl(applicationComponent);
    }

    /** The view-model component: one provider per view-model class, built from the app-wide objects. */
    static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final ApplicationComponent app;

        ViewModelComponentImpl(ApplicationComponent app) {
            this.app = app;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Each provider creates a new view model on every get(). HomeViewModel also gets a new
            // DeviceProfileDetector each time, while the registry, orchestrator, navigator,
            // history and IO dispatcher are the application component's shared fields. The map
            // itself is rebuilt on every call of this method.
            return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(3)
                    .put(HomeViewModel.class, () -> new HomeViewModel(app.capabilityRegistry, new DeviceProfileDetector(),
                            app.controlOrchestrator, app.privilegedSetupNavigator, app.operationHistory, app.ioDispatcher))
                    .put(BrandsViewModel.class, () -> new BrandsViewModel(app.capabilityRegistry, app.ioDispatcher))
                    .put(HistoryViewModel.class, () -> new HistoryViewModel(app.operationHistory))
                    .build();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, because none of the three view models is registered for assisted creation.
            return Collections.emptyMap();
        }
    }
}
