package com.zenrato.core.model

/**
 * Setup progress of a direct method (the Shizuku life cycle); the order matches the UI switch table.
 */
enum class ControlSetupStage {
    /**
     * The first three stages make a method a setup fallback; UNAVAILABLE and UNSUPPORTED become
     * issues.
     */
    NOT_INSTALLED,
    INSTALLED_NOT_RUNNING,
    PERMISSION_REQUIRED,
    UNAVAILABLE,
    UNSUPPORTED,
    READY,
}
