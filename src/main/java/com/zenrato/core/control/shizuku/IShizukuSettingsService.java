/*
 * Binder contract for reading and writing system settings by key, asking for an identity string
 * and destroying the service. DESCRIPTOR is written by the proxy and checked by the stub, so it
 * must be the same on both sides.
 */
package com.zenrato.core.control.shizuku;

import android.os.IInterface;
import android.os.RemoteException;

public interface IShizukuSettingsService extends IInterface {
    final String DESCRIPTOR = "com.zenrato.core.control.shizuku.IShizukuSettingsService";

    void destroy() throws RemoteException;

    String identity() throws RemoteException;

    String readSystemSetting(String key) throws RemoteException;

    void writeSystemSetting(String key, String value) throws RemoteException;
}
