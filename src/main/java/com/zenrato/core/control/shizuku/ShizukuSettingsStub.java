/*
 * Server side of IShizukuSettingsService; subclasses implement the four service methods.
 * asInterface() turns a binder into a usable interface, returning a local implementation when the
 * binder offers one for DESCRIPTOR and otherwise wrapping it in ShizukuSettingsProxy. onTransact()
 * checks the interface token, reads the arguments, calls the matching method and writes a
 * no-exception header followed by any result. Codes it does not know are passed to
 * Binder.onTransact().
 */
package com.zenrato.core.control.shizuku;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShizukuSettingsStub extends Binder implements IShizukuSettingsService {
    /**
     * These codes must equal the ones ShizukuSettingsProxy sends, or calls reach the wrong method.
     */
    static final int TRANSACTION_destroy = 16777115;
    static final int TRANSACTION_identity = 4;
    static final int TRANSACTION_readSystemSetting = 2;
    static final int TRANSACTION_writeSystemSetting = 3;

    public static IShizukuSettingsService asInterface(IBinder iBinder) {
        // A null binder gives a null interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // A local object of the right type is used directly, so no parcels are involved.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IShizukuSettingsService)) {
            return (IShizukuSettingsService) queryLocalInterface;
        }
        // For any other binder, each call is marshalled through a proxy.
        ShizukuSettingsProxy shizukuSettingsProxy = new ShizukuSettingsProxy();
        shizukuSettingsProxy.remote = iBinder;
        return shizukuSettingsProxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // All four service codes lie in the call range and are token-checked;
        // INTERFACE_TRANSACTION lies outside it and skips the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        // Replies to the interface query with the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == 2) {
            // For example, a key read from the parcel is looked up, then the reply gets the
            // no-exception header and the value.
            String readSystemSetting = readSystemSetting(data.readString());
            reply.writeNoException();
            reply.writeString(readSystemSetting);
        } else {
            if (code == 3) {
                // The key is read before the value, matching the proxy's write order.
                writeSystemSetting(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            if (code == 4) {
                String identity = identity();
                reply.writeNoException();
                reply.writeString(identity);
            } else {
                // Any code other than 2, 3, 4 or 16777115 reaches the Binder default handling.
                if (code != 16777115) {
                    return super.onTransact(code, data, reply, flags);
                }
                destroy();
                reply.writeNoException();
            }
        }
        // Returning true tells the binder layer the call was handled.
        return true;
    }
}
