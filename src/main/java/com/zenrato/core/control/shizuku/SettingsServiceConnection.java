package com.zenrato.core.control.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import t2.m_2;

/**
 * Connects the binding callback to a waiting coroutine.
 */
public final class SettingsServiceConnection implements ServiceConnection {
    public final ShizukuSettingsController this$0;
    public final m_2 continuation;

    public SettingsServiceConnection(ShizukuSettingsController controller, m_2 continuation) {
        this.this$0 = controller;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        k2.i_2.f(componentName, "name");
        // A binder that no longer answers counts as no service.
        if (iBinder != null && !iBinder.pingBinder()) {
            iBinder = null;
        }
        IShizukuSettingsService asInterface = iBinder != null ? ShizukuSettingsStub.asInterface(iBinder) : null;
        this.this$0.service = asInterface;
        // Resumes the waiting coroutine with the service, or with null when none is available.
        this.continuation.R(asInterface);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        k2.i_2.f(componentName, "name");
        // Clears the cached service; the continuation is not resumed again.
        this.this$0.service = null;
    }
}
