package com.zenrato.core.control.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Connects the binding callback to a waiting coroutine.
 */
public final class SettingsServiceConnection implements ServiceConnection {
    public final ShizukuSettingsController this$0;
    public final CancellableContinuation continuation;

    public SettingsServiceConnection(ShizukuSettingsController controller, CancellableContinuation continuation) {
        this.this$0 = controller;
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "name");
        // A binder that no longer answers counts as no service.
        if (iBinder != null && !iBinder.pingBinder()) {
            iBinder = null;
        }
        IShizukuSettingsService asInterface = iBinder != null ? ShizukuSettingsStub.asInterface(iBinder) : null;
        this.this$0.service = asInterface;
        // Resumes the waiting coroutine with the service, or with null when none is available; a
        // later reconnect only updates the cached service.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(asInterface);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "name");
        // Clears the cached service; the continuation is not resumed again.
        this.this$0.service = null;
    }
}
