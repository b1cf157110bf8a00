/*
 * Connects the activity to Hilt's view-model factories. It keeps the application and retained
 * components it was built with and passes both to every view-model component builder it creates.
 * The three view-model classes are registered in a map from class to true. getViewModelKeys and
 * the internal factory factory each build a new copy of that map through createViewModelMap, so
 * both see the same three classes.
 */
package di;

import app.di.ActivityRetainedComponentBuilder;
import app.di.ApplicationComponent;

import com.zenrato.feature.brands.impl.BrandsViewModel;
import com.zenrato.feature.history.impl.HistoryViewModel;
import com.zenrato.feature.home.impl.HomeViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Hand-written Hilt activity component of MainActivity: names the view models that Hilt creates and
 * hands out the view-model component builder.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Set only in the constructor; each getViewModelComponentBuilder call hands both to a new
     * builder.
     */
    public final ApplicationComponent applicationComponent;
    public final ApplicationComponent.RetainedComponent activityRetainedComponent;

    public ActivityComponent(ApplicationComponent applicationComponent, ApplicationComponent.RetainedComponent activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** The view-model classes HiltViewModelFactory creates; any other class goes to the default factory. */
    public Map<Class<?>, Boolean> createViewModelMap() {
        // Sized for the three entries; adding a view model means another put here, or Hilt's
        // factory will not create it.
        return MapBuilder.<Class<?>, Boolean>newMapBuilder(3)
                .put(HomeViewModel.class, true)
                .put(BrandsViewModel.class, true)
                .put(HistoryViewModel.class, true)
                .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Creates a new map and a new builder on every call instead of caching them.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(createViewModelMap(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return createViewModelMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, always over the same two parent components.
        return new ActivityRetainedComponentBuilder(applicationComponent, activityRetainedComponent);
    }
}
