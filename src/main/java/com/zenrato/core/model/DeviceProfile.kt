package com.zenrato.core.model

/**
 * The running phone as the capability rules see it: brand, model, codename, Android release and,
 * when one was recognised, the vendor ROM version.
 */
data class DeviceProfile(
    val manufacturer: Manufacturer,
    val model: String,
    val codename: String,
    val androidVersion: String,
    val androidApi: Int,
    val romVersion: RomVersion?,
)
