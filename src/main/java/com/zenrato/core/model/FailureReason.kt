package com.zenrato.core.model

/**
 * Why a control attempt failed; the name is shown in the status message.
 */
enum class FailureReason {
    /**
     * UNSUPPORTED_DEVICE gets its own status message; the others show as ControlFailed with this
     * name.
     */
    UNSUPPORTED_DEVICE,
    SPECIAL_ACCESS_NOT_GRANTED,
    SHIZUKU_NOT_READY,
    ROOT_NOT_AVAILABLE,
    WRITE_FAILED,
}
