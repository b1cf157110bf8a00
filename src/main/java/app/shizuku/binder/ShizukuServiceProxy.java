/*
 * Client-side proxy that marshals IShizukuService calls into Parcels and sends them over the
 * remote binder. Each call obtains request and reply parcels, writes the interface token first,
 * and recycles both in finally.
 */
package app.shizuku.binder;

import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShizukuServiceProxy implements IShizukuService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int addUserService(IShizukuServiceConnection client, Bundle options) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(client.asBinder());
            // The 1 marks that a Bundle follows. options is written unconditionally, so a null
            // options throws NullPointerException.
            data.writeInt(1);
            options.writeToParcel(data, 0);
            if (!remote.transact(12, data, reply, 0)) {
                int defaultFlags = ServiceStub.DEFAULT_FLAGS;
            }
            // readException rethrows any exception the remote side wrote, before the integer
            // result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean shouldShowRequestPermissionRationale() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!remote.transact(17, data, reply, 0)) {
                int defaultFlags = ServiceStub.DEFAULT_FLAGS;
            }
            reply.readException();
            // Any nonzero reply integer counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
