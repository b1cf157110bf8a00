/*
 * Holds the composable lambda wrappers shared by the settings screen. The static initializer
 * builds each one, once, around a SettingsSlotContent instance with a constant key.
 * SettingsItemContent takes its two outlined-button labels from here. The item lambdas nest,
 * because lambdaItemPrefs draws a card whose extra content is lambdaInfoCard.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
    public static final ComposableLambda lambdaItemInfo;
    public static final ComposableLambda lambdaInfoCard;
    public static final ComposableLambda lambdaItemPrefs;
    public static final ComposableLambda lambdaItemAbout;
    public static final ComposableLambda lambdaButton;
    public static final ComposableLambda lambdaOutlinedButton;
    public static final ComposableLambda lambdaOutlinedButtonAlt;

    static {
        // Every wrapper passes false as the boolean argument and has its own constant key; the
        // wrapped instance's kind decides which content it draws.
        lambdaItemInfo = ComposableLambdaKt.composableLambdaInstance(1417091757, false, SettingsSlotContent.INSTANCE_ITEM_INFO);
        lambdaInfoCard = ComposableLambdaKt.composableLambdaInstance(-749647454, false, SettingsSlotContent.INSTANCE_INFO_CARD);
        lambdaItemPrefs = ComposableLambdaKt.composableLambdaInstance(-377060252, false, SettingsSlotContent.INSTANCE_ITEM_PREFS);
        lambdaItemAbout = ComposableLambdaKt.composableLambdaInstance(-184129051, false, SettingsSlotContent.INSTANCE_ITEM_ABOUT);
        // The three button wrappers hold label content only; click handling is supplied by the
        // caller, such as SettingsItemContent.
        lambdaButton = ComposableLambdaKt.composableLambdaInstance(-2083408042, false, SettingsSlotContent.INSTANCE_BUTTON);
        lambdaOutlinedButton = ComposableLambdaKt.composableLambdaInstance(1832243289, false, SettingsSlotContent.INSTANCE_OUTLINED_BUTTON);
        lambdaOutlinedButtonAlt = ComposableLambdaKt.composableLambdaInstance(2025174490, false, SettingsSlotContent.INSTANCE_OUTLINED_BUTTON_ALT);
    }
}
