package app.ui.control;

/**
 * Readiness of a privileged method's setup; only the switch table in CapabilitySwitchMaps names it.
 */
public enum SetupReadiness {
    /**
     * The needs follow the order a user clears them: install, then start, then permission.
     */
    Ready,
    NeedsInstall,
    NeedsStart,
    NeedsPermission
}
