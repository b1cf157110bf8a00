package app.shizuku.binder;

import O2.e_2;
import O2.f_2;
import O2.g_2;
import O2.h_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ConnectionStub extends Binder implements IInterface {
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
            h_2 connection = (h_2) this;
            // The callback is posted through h_2.d rather than run on the binder thread.
            h_2.d.post(new e_2(connection, 0, service));
            try {
                // A death link reports the service's loss later. If the service is already dead,
                // linking throws and is ignored.
                service.linkToDeath(new f_2(connection), 0);
            } catch (RemoteException e) {
                // The remote side is already gone.
            }
            return true;
        }
        // Code 2 reports a disconnect. The flag c keeps repeated calls from posting twice.
        if (code == 2) {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            h_2 connection = (h_2) this;
            // Report the disconnect only once.
            if (!connection.c) {
                connection.c = true;
                h_2.d.post(new g_2(0, connection));
            }
            return true;
        }
        // Answers the binder interface-descriptor query with this connection's descriptor.
        if (code == 1598968902) {
            reply.writeString("moe.shizuku.server.IShizukuServiceConnection");
            return true;
        }
        // Any other code falls through to the default Binder handling.
        return super.onTransact(code, data, reply, flags);
    }
}
