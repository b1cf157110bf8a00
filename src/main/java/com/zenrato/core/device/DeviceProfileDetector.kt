package com.zenrato.core.device

import android.os.Build
import com.zenrato.core.model.DeviceProfile
import com.zenrato.core.model.Manufacturer
import com.zenrato.core.model.RomFlavor
import com.zenrato.core.model.RomVersion

/**
 * Reads the running phone's [DeviceProfile] from [Build] and from the vendor ROM's version
 * property; a brand the rules do not name is UNKNOWN, a ROM without a known property has no version.
 */
class DeviceProfileDetector {

    fun detect(): DeviceProfile {
        // POCO phones report Xiaomi as manufacturer and POCO as brand.
        val manufacturer = listOf(Build.MANUFACTURER, Build.BRAND).firstNotNullOfOrNull { name ->
            Manufacturer.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        } ?: Manufacturer.UNKNOWN
        return DeviceProfile(
            manufacturer = manufacturer,
            model = Build.MODEL,
            codename = Build.DEVICE,
            androidVersion = Build.VERSION.RELEASE,
            androidApi = Build.VERSION.SDK_INT,
            romVersion = romVersion(manufacturer),
        )
    }

    private fun romVersion(manufacturer: Manufacturer): RomVersion? {
        // List order is priority, so oplusrom is tried before opporom. The first property yielding
        // a version wins, and an unreadable one moves on to the next.
        for ((key, romFlavor) in ROM_PROPERTIES) {
            val raw = systemProperty(key) ?: continue
            // One UI stores 60100 for 6.1; the others embed the version, e.g. "V14.0.0", "OS1.0".
            val version = if (romFlavor == RomFlavor.ONE_UI) {
                // For example, 60100 / 10000 = 6 and 60100 / 100 % 100 = 1, giving "6.1". A value
                // that is not a number skips to the next property.
                raw.toIntOrNull()?.let { "${it / 10000}.${it / 100 % 100}" }
            } else {
                // The first dotted number is taken, so "V14.0.0" gives "14.0.0" and "OS1.0" gives
                // "1.0".
                Regex("""\d+(\.\d+)*""").find(raw)?.value
            } ?: continue
            // OnePlus phones carry ColorOS's property. They are reported as OXYGEN_OS.
            val flavor = if (romFlavor == RomFlavor.COLOR_OS && manufacturer == Manufacturer.ONEPLUS) RomFlavor.OXYGEN_OS else romFlavor
            // The display text is the flavour's name with spaces, for example "ONE UI 6.1".
            return RomVersion(flavor, version, raw, "${flavor.name.replace('_', ' ')} $version")
        }
        return null
    }

    private fun systemProperty(key: String): String? =
        (Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?)
            ?.takeIf { it.isNotEmpty() }

    private companion object {
        val ROM_PROPERTIES = listOf(
            "ro.build.version.oneui" to RomFlavor.ONE_UI,
            "ro.build.version.oplusrom" to RomFlavor.COLOR_OS,
            "ro.build.version.opporom" to RomFlavor.COLOR_OS,
            "ro.build.version.magic" to RomFlavor.MAGIC_OS,
            "ro.mi.os.version.name" to RomFlavor.HYPER_OS,
            "ro.build.version.emui" to RomFlavor.EMUI,
        )
    }
}
