package com.zenrato.core.control.shizuku

import android.content.Context
import android.os.Process
import android.provider.Settings
import kotlin.system.exitProcess

/**
 * The user service that Shizuku starts in its own process (shell or root), where it reads and writes
 * Settings.System with that process's rights. Shizuku 13 hands it a Context through the constructor.
 */
class ShizukuSettingsUserService(private val context: Context) : ShizukuSettingsStub() {

    override fun readSystemSetting(key: String): String? = Settings.System.getString(context.contentResolver, key)

    override fun writeSystemSetting(key: String, value: String) {
        // This runs in Shizuku's process, so the write has shell or root rights rather than this
        // app's.
        Settings.System.putString(context.contentResolver, key, value)
    }

    override fun identity(): String = "uid=${Process.myUid()}"

    /** Shizuku calls this when the service is removed; the process is the service's own. */
    override fun destroy() {
        // Exiting ends the process, since only this service runs in it.
        exitProcess(0)
    }
}
