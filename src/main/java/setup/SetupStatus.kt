package setup

/**
 * Which of the Samsung game apps that game classification needs are installed.
 */
data class SetupStatus(
    @JvmField val gamingHubInstalled: Boolean,
    @JvmField val gameBoosterInstalled: Boolean,
    @JvmField val gameOptimizingServiceInstalled: Boolean,
    @JvmField val goodLockInstalled: Boolean,
    @JvmField val gamePluginsInstalled: Boolean,
    @JvmField val gameBoosterPlusInstalled: Boolean,
)
