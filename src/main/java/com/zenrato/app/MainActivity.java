/*
 * Hosts the app's Compose screen and joins the activity to the dependency graph. The constructor
 * registers an injector to run once a context is available, and componentManager() lazily builds
 * the one ActivityComponentManager that generatedComponent() and onCreateWithSavedState() share.
 * getDefaultViewModelProviderFactory() puts HiltViewModelFactory in front of the platform factory,
 * so view models come from the component's map. onCreate() must run onCreateWithSavedState()
 * before the content is set up, and onDestroy() clears the saved-state holder that onCreate
 * stored.
 */
package com.zenrato.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponent;
import app.di.ActivityRetainedComponentBuilder;
import app.di.ComposeLambdas;
import app.di.MainActivityInjector;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy()
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        // Assigned before the injector is registered so componentManager() can lock on it as soon
        // as injection runs.
        this.componentLock = new Object();
        this.injected = false;
        // The injector is registered as a context-available listener so injection runs when a
        // context becomes available, or at once if one is already attached.
        MainActivityInjector mainActivityInjector = new MainActivityInjector(this);
        addOnContextAvailableListener(mainActivityInjector);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Serves as the fallback for view models the injected map does not cover; requireNonNull
        // throws at once if the platform returns null.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to ActivityComponent to reach its view-model map and its
        // application and retained components.
        ActivityComponent activityComponent = (ActivityComponent) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        return new HiltViewModelFactory(activityComponent.createViewModelMap(), Objects.requireNonNull(factory), new ActivityRetainedComponentBuilder(activityComponent.applicationComponent, activityComponent.activityRetainedComponent));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and sets up the saved-state holder before any content exists.
        onCreateWithSavedState(bundle);
        EdgeToEdge.enable(this);
        Function2<Composer, Integer, Unit> content = ComposeLambdas.content;
        // These wrap-content params are used only when a new ComposeView is installed below.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses an existing ComposeView or installs a new one as the content view.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // An existing ComposeView only gets new content and returns early, so the owner tags and
        // setContentView are skipped.
        if (composeView != null) {
            // A null parent context leaves the composition without a parent composition.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Sets this activity as owner tags on the decor view where none are set.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, layoutParams);
    }

    /**
     * Requires the application to implement GeneratedComponentManager; otherwise only
     * super.onCreate runs and the holder stays null.
     */
    public final void onCreateWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied into a local so the null check and the clear() call use the same reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
