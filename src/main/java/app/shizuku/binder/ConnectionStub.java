package app.shizuku.binder;

import android.os.Handler;
import android.os.Looper;

import moe.shizuku.server.IShizukuServiceConnection;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ConnectionStub extends Binder implements IShizukuServiceConnection {
    /** The main-thread handler the callbacks are posted to. */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Set once the disconnect has been reported. */
    boolean disconnectReported;

    /** Hands the service binder to the app's connections; runs on the main thread. */
    @Override
    public abstract void connected(IBinder service);

    /** Tells the app's connections that the service is gone. */
    @Override
    public abstract void died();

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 delivers the connected service binder.
        if (code == 1) {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            IBinder service = data.readStrongBinder();
            // The callback is posted through mainHandler rather than run on the binder thread.
            mainHandler.post(() -> connected(service));
            try {
                // A death link reports the service's loss later. If the service is already dead,
                // linking throws and is ignored.
                service.linkToDeath(this::died, 0);
            } catch (RemoteException e) {
                // The remote side is already gone.
            }
            return true;
        }
        // Code 2 reports a disconnect. disconnectReported keeps repeated calls from posting twice.
        if (code == 2) {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            // Report the disconnect only once.
            if (!disconnectReported) {
                disconnectReported = true;
                mainHandler.post(this::died);
            }
            return true;
        }
        // Answers the binder interface-descriptor query with this connection's descriptor.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("moe.shizuku.server.IShizukuServiceConnection");
            return true;
        }
        // Any other code falls through to the default Binder handling.
        return super.onTransact(code, data, reply, flags);
    }
}
