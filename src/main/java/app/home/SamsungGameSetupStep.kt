package app.home

/**
 * Next step of the Samsung game-classification setup; the order is the one the button label reads.
 */
enum class SamsungGameSetupStep {
    /**
     * Keep this order, because moving a value changes the button label read for it.
     */
    InstallGamePlugins,
    InstallGameBoosterPlus,
    OpenGameBoosterPlusAnyway,
    OpenClassification,
}
