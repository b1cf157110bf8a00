/*
 * Base binder for IShizukuService implementations. DEFAULT_FLAGS is a shared constant set to 0.
 */
package app.shizuku.binder;

import android.os.Binder;

import moe.shizuku.server.IShizukuService;

public abstract class ServiceStub extends Binder implements IShizukuService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
