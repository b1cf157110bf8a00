package setup

/**
 * Outcome of a setup or "open" action: what was opened or asked for, or why nothing was. The order
 * matches the setup rows of the home status messages.
 */
enum class ControlSupport {
    /**
     * Entries are matched by position, so inserting one shifts every later match.
     */
    OpenedInstaller,
    OpenedInstalledApp,
    OpenedPermissionPage,
    RequestedPermission,
    AlreadyReady,
    Unsupported,
    Failed,
}
