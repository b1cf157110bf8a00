/*
 * Client side of IShizukuSettingsService, sending each call over the wrapped binder. Every method
 * takes two parcels, writes the interface token and then its arguments in the order the stub reads
 * them, and transacts with the code that ShizukuSettingsStub dispatches on. readException()
 * rethrows any failure the remote side wrote. The finally blocks recycle both parcels even when
 * the transaction throws.
 */
package com.zenrato.core.control.shizuku;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShizukuSettingsProxy implements IShizukuSettingsService {
    /**
     * Set by ShizukuSettingsStub.asInterface(); every call needs it to be non-null.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Code 16777115 matches TRANSACTION_destroy in the stub; flags 0 makes the call wait
            // for a reply.
            this.remote.transact(16777115, data, reply, 0);
            // Must run before any reply value is read, because the stub writes the exception
            // header first.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String identity() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            // Read only after readException(), matching the stub's writeNoException then
            // writeString order.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String readSystemSetting(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The stub reads exactly one string for code 2, so this key is the whole request
            // payload.
            data.writeString(key);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void writeSystemSetting(String key, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(key);
            // Key before value: the stub's two readString() calls take them in this order.
            data.writeString(value);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
