/*
 * STAND-IN for the Shizuku server (the privileged program that the Shizuku app starts on a phone
 * through adb or root). It cannot run here, so this plain in-process binder answers the calls the
 * real Shizuku API (rikka.shizuku.Shizuku) makes on the app's path: ping and version, permission
 * check and request, and user-service add and remove, where it starts the app's user-service class in
 * this process and hands its binder back. It grants the permission only when grantPermission() is
 * called; until then it answers "not granted". Until start() the app sees Shizuku as not running.
 */
package com.zenrato.stubs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import moe.shizuku.server.IRemoteProcess
import moe.shizuku.server.IShizukuApplication
import moe.shizuku.server.IShizukuService
import moe.shizuku.server.IShizukuServiceConnection
import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuApiConstants

class ShizukuServerStandIn(private val context: Context) : IShizukuService.Stub() {

    private var permissionGranted = false
    private var application: IShizukuApplication? = null
    private var pendingRequestCode: Int? = null
    private val userServices = HashMap<IShizukuServiceConnection, IBinder>()

    /** Hands this server's binder to the app, as the Shizuku app does once its server runs. */
    fun start() = Shizuku.onBinderReceived(this, context.packageName)

    /** Stops the server: the user services die and the app loses the binder. */
    fun stop() {
        userServices.keys.forEach { it.died() }
        userServices.clear()
        Shizuku.onBinderReceived(null, context.packageName)
    }

    /** The user allows the app in Shizuku; a pending request is answered. */
    fun grantPermission() {
        permissionGranted = true
        pendingRequestCode?.let { code ->
            application?.dispatchRequestPermissionResult(
                code,
                Bundle().apply { putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, true) },
            )
        }
        pendingRequestCode = null
    }

    override fun attachApplication(application: IShizukuApplication, args: Bundle?) {
        this.application = application
        application.bindApplication(Bundle().apply {
            putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION)
            putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION)
            putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID)
            putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, permissionGranted)
        })
    }

    override fun getVersion() = ShizukuApiConstants.SERVER_VERSION

    override fun getUid() = SHELL_UID

    override fun checkSelfPermission() = permissionGranted

    /** The permission dialog stays open until grantPermission(). */
    override fun requestPermission(requestCode: Int) {
        pendingRequestCode = requestCode
    }

    override fun shouldShowRequestPermissionRationale() = false

    /** Starts the user-service class (constructor with a Context, as Shizuku 13 does). */
    override fun addUserService(conn: IShizukuServiceConnection, args: Bundle): Int {
        if (!permissionGranted) throw SecurityException("Permission denied")
        @Suppress("DEPRECATION")
        val component = args.getParcelable<ComponentName>(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT)!!
        val service = Class.forName(component.className).getConstructor(Context::class.java)
            .newInstance(context) as IBinder
        userServices[conn] = service
        conn.connected(service)
        return 0
    }

    override fun removeUserService(conn: IShizukuServiceConnection, args: Bundle): Int {
        userServices.remove(conn)
        return 0
    }

    /**
     * The real server serves these calls; here each one throws, so a code path that reaches one
     * fails the test.
     */
    override fun checkPermission(permission: String?): Int = throw UnsupportedOperationException()
    override fun newProcess(cmd: Array<String>?, env: Array<String>?, dir: String?): IRemoteProcess =
        throw UnsupportedOperationException()
    override fun getSELinuxContext(): String = throw UnsupportedOperationException()
    override fun getSystemProperty(name: String?, defaultValue: String?): String = throw UnsupportedOperationException()
    override fun setSystemProperty(name: String?, value: String?) = throw UnsupportedOperationException()
    override fun exit() = throw UnsupportedOperationException()
    override fun attachUserService(binder: IBinder?, options: Bundle?) = throw UnsupportedOperationException()
    override fun dispatchPackageChanged(intent: Intent?) = throw UnsupportedOperationException()
    override fun isHidden(uid: Int): Boolean = throw UnsupportedOperationException()
    override fun dispatchPermissionConfirmationResult(requestUid: Int, requestPid: Int, requestCode: Int, data: Bundle?) =
        throw UnsupportedOperationException()
    override fun getFlagsForUid(uid: Int, mask: Int): Int = throw UnsupportedOperationException()
    override fun updateFlagsForUid(uid: Int, mask: Int, value: Int) = throw UnsupportedOperationException()

    private companion object {
        // Always the shell uid, as when the real server is started through adb; the real one
        // reports 0 when started through root.
        const val SHELL_UID = 2000
    }
}
