package app.settings.ui;

import app.material.Buttons;

import app.runtime.Composer;

import app.core.Unit;

import app.collections.Lists;

import app.resources.Strings;

import app.functions.TriFunction;

import app.intrinsics.Intrinsics;

import app.layout.ButtonScope;
import app.layout.CardScope;

import app.lazy.LazyItemScope;

import app.widgets.CountLabels;

/**
 * Slot content for the settings screen, chosen by kind. 0 is the info item, 1 the info card, 2 the
 * preferences item, 3 the about item, 4 the button, 5 the outlined button, and any other kind the
 * alternate outlined button.
 */
public final class SettingsSlotContent implements TriFunction {
    public final int kind;
    public static final SettingsSlotContent INSTANCE_ITEM_INFO = new SettingsSlotContent(0);
    public static final SettingsSlotContent INSTANCE_INFO_CARD = new SettingsSlotContent(1);

    public static final SettingsSlotContent INSTANCE_ITEM_ABOUT = new SettingsSlotContent(3);
    public static final SettingsSlotContent INSTANCE_BUTTON = new SettingsSlotContent(4);
    public static final SettingsSlotContent INSTANCE_OUTLINED_BUTTON = new SettingsSlotContent(5);
    public static final SettingsSlotContent INSTANCE_OUTLINED_BUTTON_ALT = new SettingsSlotContent(6);
    public static final SettingsSlotContent INSTANCE_ITEM_PREFS = new SettingsSlotContent(2);

    public SettingsSlotContent(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) { case 0: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        // The same skip test is used in every branch. When the arguments are unchanged and the
        // composer allows it, the rest of the group is skipped.
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource = Strings.stringResource(2131427344, comp);
            CountLabels.SettingsItem(stringResource, Strings.stringResource(2131427343, comp), null, null, comp, 0, 0xc);
        }
        return Unit.INSTANCE;
        } case 1: {
        CardScope thisAny = (CardScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisAny, "$this$InfoCard");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // The card shows five resource strings in this fixed order.
            CountLabels.InfoCardContent(Lists.listOf(new String[] {Strings.stringResource(2131427361, comp), Strings.stringResource(2131427364, comp), Strings.stringResource(2131427362, comp), Strings.stringResource(2131427360, comp), Strings.stringResource(2131427363, comp)}), null, comp, 0);
        }
        return Unit.INSTANCE;
        } case 2: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource = Strings.stringResource(2131427365, comp);
            String stringResource2 = Strings.stringResource(2131427359, comp);
            // This is the only item that passes the info card as its fourth argument, with its own
            // flag values.
            CountLabels.SettingsItem(stringResource, stringResource2, null, SettingsLambdas.lambdaInfoCard, comp, 0xc00, 4);
        }
        return Unit.INSTANCE;
        } case 3: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource3 = Strings.stringResource(2131427358, comp);
            CountLabels.SettingsItem(stringResource3, Strings.stringResource(2131427357, comp), null, null, comp, 0, 0xc);
        }
        return Unit.INSTANCE;
        } case 4: {
        ButtonScope thisButton = (ButtonScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisButton, "$this$Button");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource4 = Strings.stringResource(2131427345, comp);
            // The trailing mask marks the defaulted parameters, so only the text is supplied.
            Buttons.Button(stringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } case 5: {
        ButtonScope thisOutlinedButton = (ButtonScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisOutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource = Strings.stringResource(2131427347, comp);
            Buttons.Button(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } default: {
        ButtonScope thisOutlinedButton = (ButtonScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisOutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            String stringResource5 = Strings.stringResource(2131427346, comp);
            Buttons.Button(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } }
    }
}
