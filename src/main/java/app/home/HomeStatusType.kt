package app.home

/**
 * What the Home status line reports after an action: the result of switching a capability, of a
 * setup step for a method, or of a Samsung game-setup action. The order is the one the status
 * renderer switches on.
 */
enum class HomeStatusType {
    /**
     * Add new values only at the end. Moving one changes which message the renderer picks for it.
     */
    ControlSuccess,
    ControlTurnedOff,
    OfficialSettingsOpened,
    NoMethodAvailable,
    NoOfficialSettings,
    ControlFailed,
    SetupOpenedInstaller,
    SetupOpenedInstalledApp,
    SetupOpenedPermissionPage,
    SetupRequestedPermission,
    SetupAlreadyReady,
    SetupUnsupported,
    SetupFailed,
    GameClassificationOpenedInstaller,
    GameClassificationOpenedApp,
    GameClassificationFailed,
    GamingHubOpened,
    GamingHubFailed,
}
