/*
 * Returns the preconditions that do not hold right now, keeping their input order. Battery and
 * charger state come from one read of the sticky ACTION_BATTERY_CHANGED broadcast per call. The
 * foreground app is found by replaying the last hour of usage events.
 */
package com.zenrato.core.device

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.BatteryManager
import com.zenrato.core.model.Precondition

/**
 * Checks a capability's preconditions against the battery broadcast and the app last resumed in
 * the foreground (seen only with usage access; without it no game is ever in the foreground).
 */
class PreconditionEvaluator(private val context: Context) {

    fun unmet(preconditions: List<Precondition>): List<Precondition> {
        // Registering a null receiver only returns the last sticky intent, or null; with null,
        // battery and charger preconditions count as unmet.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Entries whose check is true are dropped. Battery example: level 45 of scale 50 gives 90,
        // which is above 80; the test is strict, so 80 does not pass a percent of 80. A game rule
        // with a knownGames list checks only that list, and a null list falls back to the app's
        // category.
        return preconditions.filterNot { precondition ->
            when (precondition) {
                is Precondition.BatteryLevelAbove -> battery != null &&
                    battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
                    battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) > precondition.percent
                // A USB PD charger reports itself as an AC charger.
                Precondition.PdChargerPresent ->
                    battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == BatteryManager.BATTERY_PLUGGED_AC
                is Precondition.GameInForeground -> foregroundPackage()?.let { pkg ->
                    precondition.knownGames?.contains(pkg) ?: isGame(pkg)
                } == true
            }
        }
    }

    private fun foregroundPackage(): String? {
        val now = System.currentTimeMillis()
        val events = context.getSystemService(UsageStatsManager::class.java)
            ?.queryEvents(now - 60 * 60 * 1000L, now) ?: return null
        val event = UsageEvents.Event()
        var foreground: String? = null
        // Each resume makes its package the candidate, and a pause of that same package clears it,
        // so the result is the app resumed last and not paused since.
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                foreground = event.packageName
            } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED && event.packageName == foreground) {
                foreground = null
            }
        }
        return foreground
    }

    /**
     * Any failed lookup, such as a package that is not installed, counts as not a game.
     */
    private fun isGame(packageName: String): Boolean = runCatching {
        context.packageManager.getApplicationInfo(packageName, 0).category == ApplicationInfo.CATEGORY_GAME
    }.getOrDefault(false)
}
