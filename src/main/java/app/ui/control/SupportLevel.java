package app.ui.control;

/**
 * How far a capability card's control reaches; picks the card's border colour and hides the primary
 * button when Unsupported. The ordinals are the switch cases in ControlSetupUiKt.ControlCard.
 */
public enum SupportLevel {
    /**
     * Reordering these constants changes the border colour each level gets.
     */
    Unsupported,
    AvailableIdle,
    PendingConditions,
    Active
}
