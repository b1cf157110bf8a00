package com.zenrato.app;

import S1.f_2;

import U1.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;
import androidx.lifecycle.T_2;

import b.D_2;
import b.E_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.q_2;

import d.a_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import di.ActivityComponent;
import app.di.ActivityRetainedComponentBuilder;
import app.di.ComposeLambdas;
import app.di.MainActivityInjector;

import j2.c_2;

import java.util.Objects;

import k2.i_2;

import p0.c0;

/**
 * Hilt-enabled activity that sets up edge-to-edge drawing and installs the Compose content.
 */
public final class MainActivity extends l_2 implements b_2 {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The injector is registered with the context-aware helper so injection runs when a
        // context becomes available.
        MainActivityInjector mainActivityInjector = new MainActivityInjector(this);
        a_2 contextAwareHelper = this.e;
        contextAwareHelper.getClass();
        l_2 activity = contextAwareHelper.b;
        // If a context is already attached, inject at once, since the listener alone would not
        // fire for it.
        if (activity != null) {
            mainActivityInjector.a(activity);
        }
        contextAwareHelper.a.add(mainActivityInjector);
    }

    /**
     * Builds the ViewModel factory from the activity component's view model map, with the default
     * factory as fallback.
     */
    @Override
    public final T_2 f() {
        T_2 factory = (T_2) t.getValue();
        ActivityComponent activityComponent = (ActivityComponent) ((S1.a_2) N1.a_2.o(this, S1.a_2.class));
        return new f_2(activityComponent.createViewModelMap(), Objects.requireNonNull(factory), new ActivityRetainedComponentBuilder(activityComponent.applicationComponent, activityComponent.activityRetainedComponent));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked lazy creation; the volatile field and the lock together ensure that only one
     * manager is ever created across threads.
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
        // Must run first: super.onCreate and the saved-state holder setup come before any window
        // or content work.
        onCreateWithSavedState(bundle);
        int lightScrim = m_2.a;
        c_2 detectDarkMode = D_2.f;
        // A status bar style of 0, 0 makes both scrims transparent; the navigation bar instead
        // uses the m_2 scrim colours.
        E_2 statusBarStyle = new E_2(0, 0, detectDarkMode);
        E_2 navigationBarStyle = new E_2(lightScrim, m_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        i_2.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        i_2.e(resources, "view.resources");
        boolean booleanValue = ((Boolean) detectDarkMode.h(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        i_2.e(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) detectDarkMode.h(resources2)).booleanValue();
        // Picks the edge-to-edge implementation for the running API level.
        int sdk = Build.VERSION.SDK_INT;
        // Newer API levels get the more specific implementation, checked from 30 down; below 28
        // the base n_2 is used.
        n_2 edgeToEdge = sdk >= 30 ? new q_2() : sdk >= 29 ? new b.p_2() : sdk >= 28 ? new o_2() : new n_2();
        Window window = getWindow();
        i_2.e(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        i_2.e(window2, "window");
        edgeToEdge.a(window2);
        M.a_2 content = ComposeLambdas.content;
        ViewGroup.LayoutParams layoutParams = c.a_2.a;
        // Reuses an existing ComposeView or installs a new one as the content view.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        c0 composeView = childAt instanceof c0 ? (c0) childAt : null;
        // An existing ComposeView (for example after a recreate) is reused with the new content
        // instead of being replaced.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        c0 newComposeView = new c0(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Sets this activity as owner tags on the decor view where none are set.
        if (M_2.f(decorView2) == null) {
            decorView2.setTag(2131165270, this);
        }
        if (M_2.g(decorView2) == null) {
            decorView2.setTag(2131165273, this);
        }
        if (h1.c_2.v(decorView2) == null) {
            decorView2.setTag(2131165272, this);
        }
        // The owner tags must be in place before setContentView, because the composition looks
        // them up from the view tree.
        setContentView(newComposeView, c.a_2.a);
    }

    public final void onCreateWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is only set up when the application is a Hilt component holder.
        if (getApplication() instanceof b_2) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras from a().
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(a());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared after super.onDestroy; it stays null when the application was not
        // a component holder.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
