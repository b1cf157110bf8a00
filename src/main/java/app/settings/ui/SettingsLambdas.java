package app.settings.ui;

import app.state.snapshot.ComposableLambda;

/**
 * Holds singleton composable wrappers for each settings slot kind.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda lambdaItemInfo;
    public static final ComposableLambda lambdaInfoCard;
    public static final ComposableLambda lambdaItemPrefs;
    public static final ComposableLambda lambdaItemAbout;
    public static final ComposableLambda lambdaButton;
    public static final ComposableLambda lambdaOutlinedButton;
    public static final ComposableLambda lambdaOutlinedButtonAlt;

    static {
        lambdaItemInfo = new ComposableLambda(1417091757, false, SettingsSlotContent.INSTANCE_ITEM_INFO);
        lambdaInfoCard = new ComposableLambda(-749647454, false, SettingsSlotContent.INSTANCE_INFO_CARD);
        lambdaItemPrefs = new ComposableLambda(-377060252, false, SettingsSlotContent.INSTANCE_ITEM_PREFS);
        lambdaItemAbout = new ComposableLambda(-184129051, false, SettingsSlotContent.INSTANCE_ITEM_ABOUT);
        lambdaButton = new ComposableLambda(-2083408042, false, SettingsSlotContent.INSTANCE_BUTTON);
        lambdaOutlinedButton = new ComposableLambda(1832243289, false, SettingsSlotContent.INSTANCE_OUTLINED_BUTTON);
        lambdaOutlinedButtonAlt = new ComposableLambda(2025174490, false, SettingsSlotContent.INSTANCE_OUTLINED_BUTTON_ALT);
    }
}
