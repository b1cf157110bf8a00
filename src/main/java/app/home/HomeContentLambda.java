/*
 * Renders one of three composable bodies, picked by mode; what data, action and content mean
 * depends on that mode. Mode 0 fills a lazy list item with an install step for a
 * SamsungGameSetupUiState and passes action and content on as two callbacks. Mode 1 lays out a
 * column inside an info card: intro text, status rows for classification, plugins and booster, an
 * optional blocked reason, a primary and an outlined full-width button, and a final status row.
 * Any other mode builds a padded column that holds a title, an optional subtitle and the caller's
 * own Function3 content.
 */
package app.home;

import app.compose.Arrangements;
import app.compose.ColorSchemeColors;
import app.compose.LayoutModifiers;
import app.compose.NodeUpdater;
import app.compose.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.ui.control.ComposeHashHelpers;
import app.ui.control.ScreenContentLambda2;

import cards.HomeCardsKt;

import com.zenrato.app.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLambda implements Function3 {
    public final int mode;
    /**
     * In modes 0 and 1 this is a SamsungGameSetupUiState; in other modes it is the title string.
     */
    public final Object data;
    /**
     * In modes 0 and 1 this is the primary callback, a Function0; in other modes it is a nullable
     * subtitle string.
     */
    public final Object action;
    /**
     * In modes 0 and 1 this is the second callback, a Function0 that fires from the outlined
     * button in mode 1; in other modes it is a Function3 drawn inside the column.
     */
    public final Function content;

    /**
     * Casts happen only in invoke, so an argument that does not match the chosen mode fails there
     * with ClassCastException rather than here.
     */
    public HomeContentLambda(Object data, Object action, Function content, int mode) {
        this.mode = mode;
        this.data = data;
        this.action = action;
        this.content = content;
    }

    // mode selects the rendered body: 0 = lazy list item, 1 = setup info card, other = titled card
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object action = this.action;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                {
                    // Arguments are the item scope, the composer and the change flags, and the
                    // casts assume that order.
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer runtime = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                    // permits skipping. Flags 16 skip, while flags 17 or 0 render.
                    if ((flags & 0x11) == 16 && runtime.getSkipping()) {
                        runtime.skipToGroupEnd();
                    } else {
                        Function0 onAction = (Function0) action;
                        // InstallStep receives the setup state and then both callbacks, action
                        // first and content second.
                        HomeCardsKt.InstallStep((SamsungGameSetupUiState) data, onAction, (Function0) content, null, runtime, 0, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope card = (ColumnScope) scopeArg;
                    Composer runtime = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // The checked name is the receiver of the InfoCard content, so a null scope
                    // throws before anything is emitted.
                    Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                    if ((flags & 0x11) == 16 && runtime.getSkipping()) {
                        runtime.skipToGroupEnd();
                    } else {
                        // Children are stacked start-aligned with 8 units of space between them.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), runtime, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node is opened, because the node setters below apply
                        // them.
                        int compoundKeyHash = runtime.getCompoundKeyHash();
                        CompositionLocalMap localScope = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(runtime, modifierCompanion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        runtime.startReusableNode();
                        // A fresh node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion, or when the remembered value
                        // differs from the current hash, which avoids a redundant update.
                        if (runtime.getInserting() || !Intrinsics.areEqual(runtime.rememberedValue(), compoundKeyHash)) {
                            ComposeHashHelpers.updateCompositeKeyHash(compoundKeyHash, runtime, compoundKeyHash, setHash);
                        }
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The intro text is drawn in body-medium style, tinted onSurfaceVariant.
                        String title = StringResources_androidKt.stringResource(R.string.samsung_intro, runtime, 0);
                        Typography typography = MaterialTheme.INSTANCE.getTypography(runtime, 0);
                        TextStyle titleStyle = typography.getBodyMedium();
                        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(runtime, 0);
                        TextKt.Text(title, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, runtime, 0, 0, 65530);
                        String classificationLabel = StringResources_androidKt.stringResource(R.string.samsung_status_classification, runtime, 0);
                        // data is cast once here and reused for every status row, the reason and
                        // the primary button content.
                        SamsungGameSetupUiState state = (SamsungGameSetupUiState) data;
                        // Each status row takes a label, a flag, and the texts shown for true and
                        // for false. Here classificationAllowed picks between the allowed and the
                        // not-allowed text.
                        HomeCardsKt.InstallStatusRow(classificationLabel, state.classificationAllowed, StringResources_androidKt.stringResource(R.string.samsung_row_allowed, runtime, 0), StringResources_androidKt.stringResource(R.string.samsung_not_allowed, runtime, 0), runtime, 0);
                        String pluginsLabel = StringResources_androidKt.stringResource(R.string.samsung_plugins, runtime, 0);
                        String pluginsInstalledText = StringResources_androidKt.stringResource(R.string.samsung_installed_yes, runtime, 0);
                        String pluginsMissingText = StringResources_androidKt.stringResource(R.string.samsung_installed_no, runtime, 0);
                        HomeCardsKt.InstallStatusRow(pluginsLabel, state.gamePluginsInstalled, pluginsInstalledText, pluginsMissingText, runtime, 0);
                        String boosterLabel = StringResources_androidKt.stringResource(R.string.samsung_booster_plus, runtime, 0);
                        String boosterInstalledText = StringResources_androidKt.stringResource(R.string.samsung_installed_yes, runtime, 0);
                        String boosterMissingText = StringResources_androidKt.stringResource(R.string.samsung_installed_no, runtime, 0);
                        // The booster row reuses the same installed yes/no strings as the plugins
                        // row.
                        HomeCardsKt.InstallStatusRow(boosterLabel, state.gameBoosterPlusInstalled, boosterInstalledText, boosterMissingText, runtime, 0);
                        // This group is opened before the nullable reason check, so the composer
                        // sees the same group structure whether or not a reason is present. The
                        // matching close is the endReplaceGroup() after the if block.
                        runtime.startReplaceGroup(165887929);
                        // A null reason skips both the blocked row and the reason text, which
                        // leaves the surrounding group empty.
                        String blockedReason = state.classificationBlockedReason;
                        if (blockedReason != null) {
                            // The flag is fixed at false, so this row always shows the blocked
                            // text.
                            HomeCardsKt.InstallStatusRow(StringResources_androidKt.stringResource(R.string.samsung_classification_blocked, runtime, 0), false, StringResources_androidKt.stringResource(R.string.samsung_row_allowed, runtime, 0), StringResources_androidKt.stringResource(R.string.samsung_blocked, runtime, 0),
                                    runtime, 48);
                            runtime.startReplaceGroup(2034858880);
                            // the known firmware message is replaced by its localized resource
                            String reasonText = blockedReason.equals("This S24 Ultra One UI 8 build returned \u201cUnable to run: GOS Lite\u201d; normal-app game classification is blocked on this firmware.")
                                    ? StringResources_androidKt.stringResource(R.string.samsung_s24_gos_lite_blocked, runtime, 0) : blockedReason;
                            runtime.endReplaceGroup();
                            // The reason, localized or raw, is drawn in a smaller style and in the
                            // error colour.
                            TextStyle reasonStyle = typography.getBodySmall();
                            TextKt.Text(reasonText, null, ColorSchemeColors.error(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, reasonStyle, runtime, 0, 0, 65530);
                        }
                        runtime.endReplaceGroup();
                        // A 2-unit spacer adds to the 8-unit column spacing between the status
                        // rows and the buttons.
                        SpacerKt.Spacer(LayoutModifiers.height(2), runtime, 0);
                        // The primary button's content is remembered under a fixed key and built
                        // from ScreenContentLambda2 over the setup state.
                        ComposableLambda holder = ComposableLambdaKt.rememberComposableLambda(526366963, true, new ScreenContentLambda2(7, state), runtime, 54);
                        Function0 onAction = (Function0) action;
                        // One full-width modifier is shared by both buttons.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        ButtonKt.Button(onAction, fillWidth, false, null, null, null, null, null, null, (Function3) holder, runtime, 805306416, 508);
                        // The outlined button uses a shared static content lambda instead of one
                        // remembered here, and it fires the content callback.
                        ComposableLambda outlineHolder = OutlinedButtonLambdas.outlinedButtonLambda;
                        ButtonKt.OutlinedButton((Function0) content, fillWidth, false, null, null, null, null, null, null, (Function3) outlineHolder, runtime, 805306416, 508);
                        String goodLockLabel = StringResources_androidKt.stringResource(R.string.samsung_good_lock, runtime, 0);
                        String goodLockInstalledText = StringResources_androidKt.stringResource(R.string.samsung_installed_yes, runtime, 0);
                        String goodLockOptionalText = StringResources_androidKt.stringResource(R.string.samsung_optional, runtime, 0);
                        // When this item is absent, the last row shows the optional text rather
                        // than a not-installed text, and it sits after the buttons.
                        HomeCardsKt.InstallStatusRow(goodLockLabel, state.goodLockInstalled, goodLockInstalledText, goodLockOptionalText, runtime, 0);
                        // endNode() closes the node opened by startReusableNode() above, so every child must be
                        // emitted before this call.
                        runtime.endNode();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope card = (ColumnScope) scopeArg;
                    Composer runtime = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The skip rule matches mode 0: flags 16 with a skipping composer jump to the
                    // group end.
                    if ((flags & 0x11) == 16 && runtime.getSkipping()) {
                        runtime.skipToGroupEnd();
                    } else {
                        // Padding of 16 is applied before the modifier is materialized, so
                        // everything in the column sits inset within the card.
                        Modifier padded = LayoutModifiers.padding(modifierCompanion, 16);
                        // The top arrangement adds no gaps, so spacing comes only from the
                        // explicit spacers below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime, 0);
                        int compoundKeyHash = runtime.getCompoundKeyHash();
                        CompositionLocalMap localScope = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(runtime, padded);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // As in mode 1, the key hash is rewritten only on insertion or when it
                        // differs from the remembered value.
                        if (runtime.getInserting() || !Intrinsics.areEqual(runtime.rememberedValue(), compoundKeyHash)) {
                            ComposeHashHelpers.updateCompositeKeyHash(compoundKeyHash, runtime, compoundKeyHash, setHash);
                        }
                        NodeUpdater.set(runtime, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content lambda later receives the shared ColumnScopeInstance as its
                        // receiver.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        Typography typography = MaterialTheme.INSTANCE.getTypography(runtime, 0);
                        TextStyle titleStyle = typography.getTitleMedium();
                        // The title is drawn in title-medium style, with data as the text.
                        TextKt.Text((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, runtime, 0, 0, 65534);
                        // Two separate groups test the subtitle: the first adds a 6-unit gap and
                        // the subtitle text, and the second adds a 10-unit gap before the content.
                        // With a subtitle the order is title, 6, subtitle, 10, content; without
                        // one, the content follows the title directly.
                        runtime.startReplaceGroup(-464461542);
                        String subtitle = (String) action;
                        if (subtitle != null) {
                            SpacerKt.Spacer(LayoutModifiers.height(6), runtime, 0);
                            TextStyle subtitleStyle = typography.getBodyMedium();
                            TextKt.Text(subtitle, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(runtime, 0)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subtitleStyle, runtime, 0, 0, 65530);
                        }
                        runtime.endReplaceGroup();
                        runtime.startReplaceGroup(-464452231);
                        if (subtitle != null) {
                            SpacerKt.Spacer(LayoutModifiers.height(10), runtime, 0);
                        }
                        runtime.endReplaceGroup();
                        // Content is invoked with the column scope, this composer and the fixed
                        // flag value 6, so whatever it emits becomes children of the column node.
                        Integer changed = 6;
                        ((Function3) content).invoke(columnScope, runtime, changed);
                        // This closes the reusable node opened above, so the content must finish
                        // emitting before this call.
                        runtime.endNode();
                    }
                    return unit;
                }
        }
    }
}
