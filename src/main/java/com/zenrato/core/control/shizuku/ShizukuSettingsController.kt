package com.zenrato.core.control.shizuku

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.RemoteException
import com.zenrato.core.model.SettingsKey
import rikka.shizuku.Shizuku

/**
 * Reads and writes system settings through the app's Shizuku user service
 * ([ShizukuSettingsUserService]), binding it on first use.
 */
class ShizukuSettingsController(context: Context) {

    /** The bound user service; cleared when it disconnects. */
    @JvmField
    var service: IShizukuSettingsService? = null

    /**
     * Shizuku runs the service in its own process, named with the "settings" suffix. Raising the
     * version makes Shizuku replace a running older service instead of reusing it.
     */
    private val userServiceArgs = Shizuku.UserServiceArgs(
        ComponentName(context.packageName, ShizukuSettingsUserService::class.java.name),
    ).processNameSuffix("settings").version(1)

    /** Binds the user service; the service, or null when its binder does not answer. */
    suspend fun bindService(): IShizukuSettingsService? =
        ShizukuSuspendAction<IShizukuSettingsService?> {
            Shizuku.bindUserService(userServiceArgs, SettingsServiceConnection(this, it))
        }.run()

    /**
     * Runs [request] on the user service, binding it first when needed; [failure] when Shizuku is not
     * running, the permission is missing or the service does not answer.
     */
    suspend fun <T> connect(failure: T, request: (IShizukuSettingsService) -> T): T {
        // Binding is only tried when Shizuku is running and the permission is granted. Otherwise
        // the caller gets failure without a bind attempt.
        if (!Shizuku.pingBinder() || Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            return failure
        }
        // A stored service is reused. If it has died, the call below throws RemoteException and
        // yields failure.
        val bound = service ?: bindService() ?: return failure
        return try {
            request(bound)
        } catch (e: RemoteException) {
            failure
        }
    }

    suspend fun readSetting(key: SettingsKey): String? = connect(null) { it.readSystemSetting(key.key) }

    /** Writes 1 to turn the setting on and 0 to turn it off; false when the service could not be reached. */
    suspend fun writeSetting(key: SettingsKey, enable: Boolean): Boolean = connect(false) {
        // true means the call reached the service, not that the value was stored. The Shizuku
        // handler reads the setting back to see.
        it.writeSystemSetting(key.key, if (enable) "1" else "0")
        true
    }
}
