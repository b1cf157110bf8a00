package com.zenrato.core.model

/**
 * Vendor ROM families; a rule's minimum ROM version names one by its constant name.
 */
enum class RomFlavor {
    /**
     * The Brands title shows a rule's flavor with underscores as spaces: ONE_UI reads as ONE UI.
     */
    ONE_UI,
    OXYGEN_OS,
    COLOR_OS,
    MAGIC_OS,
    HYPER_OS,
    EMUI,
    AOSP,
}
