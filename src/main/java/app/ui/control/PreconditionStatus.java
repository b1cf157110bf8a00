package app.ui.control;

/**
 * Status pill of one precondition row; the ordinals are the switch cases in
 * ControlSetupUiKt.PreconditionRow (colour and label).
 */
public enum PreconditionStatus {
    /**
     * Reordering these constants changes the colour and label each status gets.
     */
    Ready,
    Waiting,
    Required,
    Checking
}
