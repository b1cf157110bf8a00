/*
 * Composable content bodies for the settings screen, chosen by kind and invoked as a Function3 of
 * receiver scope, composer and changed flags. Kinds 0, 2 and 3 are lazy list items, each drawing
 * an InfoCard whose title and body come from string resources. Kind 2 also passes lambdaInfoCard,
 * which wraps kind 1, as the card's extra content, so kind 1 runs inside that card and lists five
 * setup steps. Kinds 4, 5 and 6, and any other value, draw a single Text label as button content.
 * SettingsLambdas wraps each shared instance.
 */
package app.settings.ui;

import app.compose.TextKt;

import androidx.compose.runtime.Composer;

import com.zenrato.app.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.serialization.internal.AbstractValueDecoder;

public final class SettingsSlotContent implements Function3 {
    public final int kind;
    /**
     * Each field's kind must match its case in invoke; INSTANCE_ITEM_PREFS is declared last but
     * carries kind 2.
     */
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
        // The receiver type differs by kind (LazyItemScope, ColumnScope or RowScope), and each
        // case casts to its own type, so an instance invoked by the wrong host throws
        // ClassCastException.
        switch (kind) { case 0: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This throws if the receiver is null, and the message carries the receiver name.
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        // Skipping happens only when the flags have 0x10 set and 0x01 clear and the composer can
        // skip; in that case no string resource is read.
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.about_info_title, comp, 0);
            // The fourth argument is null, so this card has no extra content; kind 2 passes
            // lambdaInfoCard in the same position.
            AbstractValueDecoder.InfoCard(title, StringResources_androidKt.stringResource(R.string.about_info_body, comp, 0), null, null, comp, 0, 0xc);
        }
        return Unit.INSTANCE;
        } case 1: {
        // Kind 1 is the extra content of the card drawn by kind 2, which is why its receiver is a
        // ColumnScope named for InfoCard.
        ColumnScope thisAny = (ColumnScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisAny, "$this$InfoCard");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The five step strings are read in display order on every composition and handed to
            // StepList as one list, so adding a step means adding a resource here.
            AbstractValueDecoder.StepList(CollectionsKt.listOf(new String[] {StringResources_androidKt.stringResource(R.string.advanced_shizuku_step_download, comp, 0), StringResources_androidKt.stringResource(R.string.advanced_shizuku_step_unlock_developer_options, comp, 0), StringResources_androidKt.stringResource(R.string.advanced_shizuku_step_enable_wireless_debugging, comp, 0), StringResources_androidKt.stringResource(R.string.advanced_shizuku_step_activate, comp, 0), StringResources_androidKt.stringResource(R.string.advanced_shizuku_step_grant, comp, 0)}), null, comp, 0, 2);
        }
        return Unit.INSTANCE;
        } case 2: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.advanced_shizuku_title, comp, 0);
            String body = StringResources_androidKt.stringResource(R.string.advanced_shizuku_body, comp, 0);
            // With lambdaInfoCard in the content position, this card shows kind 1's step list
            // along with its title and body.
            AbstractValueDecoder.InfoCard(title, body, null, (Function3) SettingsLambdas.lambdaInfoCard, comp, 0xc00, 4);
        }
        return Unit.INSTANCE;
        } case 3: {
        LazyItemScope thisItem = (LazyItemScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisItem, "$this$item");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Same layout as kind 0, built from the root title and body resources.
            String title = StringResources_androidKt.stringResource(R.string.advanced_root_title, comp, 0);
            AbstractValueDecoder.InfoCard(title, StringResources_androidKt.stringResource(R.string.advanced_root_body, comp, 0), null, null, comp, 0, 0xc);
        }
        return Unit.INSTANCE;
        } case 4: {
        // Kinds 4 to 6 run as button content, so their receiver is the button's RowScope.
        RowScope thisButton = (RowScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisButton, "$this$Button");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.about_open_project, comp, 0);
            // Only the label is real; every other Text parameter is passed as a null or zero
            // placeholder.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } case 5: {
        RowScope thisOutlinedButton = (RowScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisOutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Kind 5 labels the developer-options button that SettingsItemContent kind 0 draws.
            String label = StringResources_androidKt.stringResource(R.string.advanced_open_system_settings, comp, 0);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } default: {
        // Kind 6, and any kind not matched above, shows the guide label used by
        // SettingsItemContent's other button.
        RowScope thisOutlinedButton = (RowScope) scopeArg;
        Composer comp = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(thisOutlinedButton, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.advanced_open_shizuku_guide, comp, 0);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 0x01fffe);
        }
        return Unit.INSTANCE;
        } }
    }
}
