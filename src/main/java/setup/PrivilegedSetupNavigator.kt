package setup

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.zenrato.core.model.ControlMethod

/** Package of the Shizuku app. */
internal const val SHIZUKU_PACKAGE = "moe.shizuku.privileged.api"

/** Whether [packageName] is installed on this phone. */
internal fun Context.isPackageInstalled(packageName: String): Boolean = try {
    // Flags 0 asks only whether the package is present. A missing package throws here rather than
    // returning null.
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Opens the pages where the user sets up a control method or a Samsung game app, and reads which of
 * those apps are installed.
 */
class PrivilegedSetupNavigator(@JvmField val context: Context) {

    /** Starts the activity for [intent] in a new task; false when no activity takes it or it is not allowed. */
    fun launch(intent: Intent): Boolean = try {
        // NEW_TASK is required when context is not an activity, for example the application
        // context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: SecurityException) {
        false
    }

    /**
     * This makes one lookup per app on each call and caches nothing, so a new install shows on the
     * next read.
     */
    fun readStatus(): SetupStatus = SetupStatus(
        gamingHubInstalled = context.isPackageInstalled("com.samsung.android.game.gamehome"),
        gameBoosterInstalled = context.isPackageInstalled("com.samsung.android.game.gametools"),
        gameOptimizingServiceInstalled = context.isPackageInstalled("com.samsung.android.game.gos"),
        goodLockInstalled = context.isPackageInstalled("com.samsung.android.goodlock"),
        gamePluginsInstalled = context.isPackageInstalled("com.samsung.android.game.gamelab"),
        gameBoosterPlusInstalled = context.isPackageInstalled("com.samsung.android.game.gameboosterplus"),
    )

    /**
     * Opens the setup of [method]: the "modify system settings" page for write-settings access, the
     * Shizuku app or, when it is missing, its store page.
     */
    fun supportFor(method: ControlMethod): ControlSupport = when (method) {
        // The package: URI scopes the permission page to this app.
        ControlMethod.WRITE_SETTINGS_KEY -> open(
            ControlSupport.OpenedPermissionPage,
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${context.packageName}")),
        )
        // A launch intent exists only when Shizuku is installed and has a launcher entry. Without
        // one, the store pages are tried.
        ControlMethod.SHIZUKU_RPC -> context.packageManager.getLaunchIntentForPackage(SHIZUKU_PACKAGE)
            ?.let { open(ControlSupport.OpenedInstalledApp, it) }
            ?: open(
                ControlSupport.OpenedInstaller,
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$SHIZUKU_PACKAGE")),
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$SHIZUKU_PACKAGE")),
            )
        else -> ControlSupport.Unsupported
    }

    /** [opened] when one of [intents] starts, tried in order; otherwise Failed. */
    private fun open(opened: ControlSupport, vararg intents: Intent): ControlSupport =
        if (intents.any { launch(it) }) opened else ControlSupport.Failed

    companion object {
        /** The Galaxy Store page of [packageName]. */
        @JvmStatic
        fun storeDetailIntent(packageName: String): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/$packageName"))
    }
}
