/*
 * Application entry point that owns the app-wide dependency component. The component manager is
 * given a lambda, so ApplicationComponent is built only when generatedComponent() is first called.
 * onCreate() forces that first call before super.onCreate().
 */
package com.zenrato.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ApplicationComponent;

public final class ZenraToApp extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager;
    public boolean injected = false;

    public ZenraToApp() {
        // The lambda defers building ApplicationComponent until the manager first asks for it.
        this.componentManager = new ApplicationComponentManager(() -> new ApplicationComponent(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeat onCreate() from building the component again.
        if (!this.injected) {
            this.injected = true;
            // Creates the application component on first start.
            ((ApplicationComponent) this.componentManager.generatedComponent()).getClass();
        }
        // Called after the component exists, so code reached from super.onCreate() can use it.
        super.onCreate();
    }
}
