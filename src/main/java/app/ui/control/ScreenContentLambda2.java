/*
 * Draws one of nine small Jetpack Compose bodies, picked by the variant fixed at construction. The
 * bodies are a setup button label, a device profile column, a brand summary column, an info card,
 * an operation record column, a home status line, a game setup action label, a full-width button
 * and a navigation host. The Compose runtime calls invoke with a scope, the Composer and a
 * changed-flags integer. invoke switches on variant, casts captured to the type that body needs,
 * and then either skips to the group end or emits its content. Enum values such as stages,
 * methods, capabilities and evidence levels become string resources through switch statements, and
 * an unmatched value throws. Lookups that run on only one path sit in balanced replace groups, so
 * the composer's slot layout stays aligned across recompositions.
 */
package app.ui.control;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import app.compose.ColorSchemeColors;
import app.compose.LayoutModifiers;
import app.compose.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.NodeUpdater;

import app.settings.ui.SettingsLambdas;

import com.zenrato.app.R;
import com.zenrato.feature.brands.impl.CapabilitySection;
import com.zenrato.feature.brands.impl.SetupMethodGroup;
import com.zenrato.feature.brands.impl.BrandStatus;

import app.home.route.HomeRoute;

import app.home.StatusSwitchMap;

import app.home.HomeStatusMessage;
import app.home.SamsungGameSetupUiState;
import app.home.SamsungGameSetupStep;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavHostController;

import com.zenrato.core.model.CapabilityType;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.ControlSetupStatus;
import com.zenrato.core.model.DeviceProfile;
import com.zenrato.core.model.OperationRecord;
import com.zenrato.core.model.RomVersion;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.serialization.internal.AbstractValueDecoder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.TextStyle;

/**
 * Implements the three-argument function that the Compose runtime calls with a scope, the Composer
 * and the changed flags. Both fields are final, so an instance renders the same body around the
 * same captured value for its whole life; a new instance is needed to show different data.
 */
public final class ScreenContentLambda2 implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Type depends on variant: ControlSetupStatus (0, may be null), DeviceProfile (1),
     * UriHandler (2), BrandStatus (3), CapabilitySection (4), OperationRecord (5),
     * HomeStatusMessage (6), SamsungGameSetupUiState (7), NavHostController (any other value).
     */
    public final Object captured;

    /**
     * Stores both values without checks. A captured value of the wrong type for the variant fails
     * only at the first invoke, with a ClassCastException from the cast in that body. Variant 0 is
     * the only body that tests captured for null.
     */
    public ScreenContentLambda2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Body for variant 7: shows the label of the game setup action for the current setupStep. The
     * nested ifs test ordinal 0, then 1, then 2, then 3, and each picks one action label. A step
     * at ordinal 2 therefore reaches the third test and gets the open-booster label. Any ordinal
     * past 3 throws the exception built by noBranchMatched, and reordering SamsungGameSetupStep
     * changes which label each step shows.
     */
    private final Object renderStateButton(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Renders unless the masked flags equal 16 and the composer allows skipping. It is the
        // same test as in invoke, written inverted, so the skip path sits in the else branch at
        // the end.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SamsungGameSetupStep setupStep = ((SamsungGameSetupUiState) this.captured).setupStep;
            // The group wraps only the branch whose resource call depends on the step. It is
            // closed before Text, so the Text call keeps the same slot position whatever the step
            // is.
            composer.startReplaceGroup(-904260622);
            int ordinal = setupStep.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeHashHelpers.noBranchMatched(composer, 603644741, false);
                        }
                        label = ComposeHashHelpers.stringResourceInGroup(composer, 603657542, R.string.samsung_action_open_classification, composer, false);
                    } else {
                        label = ComposeHashHelpers.stringResourceInGroup(composer, 603654078, R.string.samsung_action_open_booster_plus, composer, false);
                    }
                } else {
                    label = ComposeHashHelpers.stringResourceInGroup(composer, 603650119, R.string.samsung_action_install_booster_plus, composer, false);
                }
            } else {
                label = ComposeHashHelpers.stringResourceInGroup(composer, 603646402, R.string.samsung_action_install_plugins, composer, false);
            }
            composer.endReplaceGroup();
            // Draws the chosen label with the default style and color. Every other Text argument
            // is left at its default value.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        // Every body returns Unit.INSTANCE, because the Function3 result is ignored and the
        // drawing happens as a side effect on the composer.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Only the default body reads the scope argument. The changed flags
     * arrive boxed as a Number and are unboxed with intValue in every body, so a non-Number value
     * fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Body for variant 0: a setup button label chosen from the stage of the captured
            // ControlSetupStatus, with a generic label when the status is null.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Masking with 0x11 keeps bits 0 and 4. The body is skipped only when the result
                // is exactly 16 (bit 4 set, bit 0 clear) and getSkipping is true. For changed = 16
                // the mask gives 16 and the body may skip; for changed = 17 it gives 17, and the
                // body always renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1287197139);
                    ControlSetupStatus status = (ControlSetupStatus) this.captured;
                    String stageLabel;
                    // A null status leaves stageLabel null, and no stage switch or inner group
                    // runs. The fallback below then picks setup_button.
                    if (status == null) {
                        stageLabel = null;
                    } else {
                        // This inner group exists only on the non-null path, so switching between
                        // null and non-null status replaces it instead of shifting later slots.
                        composer.startReplaceGroup(-1383973333);
                        ControlSetupStage stage = status.getStage();
                        // The stage is mapped through a switch-map array indexed by ordinal, and
                        // the case numbers 1 to 6 come from that array, not from the ordinal
                        // itself. A stage whose entry is not 1 to 6 reaches default and throws.
                        switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$ControlSetupStage[stage.ordinal()]) {
                            case 1:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153710869, R.string.setup_button_install, composer, false);
                                break;
                            case 2:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153714098, R.string.setup_button_launch, composer, false);
                                break;
                            case 3:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153717171, R.string.setup_button_grant, composer, false);
                                break;
                            case 4:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153720024, R.string.setup_button_retry, composer, false);
                                break;
                            case 5:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153723032, R.string.setup_button_unsupported, composer, false);
                                break;
                            case 6:
                                stageLabel = ComposeHashHelpers.stringResourceInGroup(composer, 153725835, R.string.setup_button_shizuku_ready, composer, false);
                                break;
                            default:
                                throw ComposeHashHelpers.noBranchMatched(composer, 153709655, false);
                        }
                        // Closes the inner group, and the outer group is closed right after. The
                        // two end calls must stay in this order to match the nested starts.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The fallback lookup runs only when stageLabel is null, so it gets its own
                    // group to keep the composer's slots the same size on both paths.
                    composer.startReplaceGroup(1287196609);
                    // Worked cases: a null status gives setup_button. A stage whose switch-map
                    // entry is 2 gives setup_button_launch. Entry 6 gives
                    // setup_button_shizuku_ready.
                    String text = stageLabel == null ? StringResources_androidKt.stringResource(R.string.setup_button, composer, 0) : stageLabel;
                    composer.endReplaceGroup();
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Body for variant 1: a padded column that shows the captured DeviceProfile as four
            // lines: a header, the manufacturer and model, the ROM with Android version and API,
            // and the codename.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column uses padding 16 on the layout, top arrangement and start
                    // alignment, so the children stack downward from the top-left.
                    Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash and the current composition locals are read before the
                    // node is opened, so both describe this call site. Both are then written into
                    // the node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. A new ComposeUiNode is created only while the
                    // composer is inserting; otherwise the existing node is reused. The node stays
                    // open while the children below are emitted into it and must be closed by the
                    // endNode call at the end of this body.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are pushed onto the node before any
                    // child is emitted. The modifier follows after the key hash.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion, or when the remembered hash
                    // differs from the current one. An unchanged hash costs no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHashHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The header is drawn in the labelMedium style with the primary color, which
                    // sets it apart from the detail lines below.
                    String title = StringResources_androidKt.stringResource(R.string.device_header, composer, 0);
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
                    TextStyle titleStyle = typography.getLabelMedium();
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                    TextKt.Text(title, null, ColorSchemeColors.primary(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530);
                    // One spacing value of 4 is reused for all three gaps between the four lines.
                    float spacing = 4;
                    SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                    DeviceProfile profile = (DeviceProfile) this.captured;
                    // The manufacturer is shown by its enum constant name, not by a localized
                    // string, joined to the model with a spaced middle dot. A constant ACME with
                    // model X1 gives the line "ACME · X1" in the titleLarge style.
                    TextKt.Text(profile.getManufacturer().name() + " \u00b7 " + profile.getModel(), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleLarge(), composer, 0, 0, 65534);
                    SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                    // A null romVersion leaves displayLabel null. Otherwise the ROM's own
                    // displayLabel wins. If that is null, the flavor's enum name with underscores
                    // turned into spaces is joined to the version with one space, so flavor
                    // STOCK_ROM with version 14 gives "STOCK ROM 14".
                    RomVersion romVersion = profile.getRomVersion();
                    String displayLabel;
                    if (romVersion != null) {
                        displayLabel = romVersion.getDisplayLabel();
                        if (displayLabel == null) {
                            String flavor = romVersion.getFlavor().name();
                            String flavorText = flavor.replace('_', ' ');
                            displayLabel = flavorText + " " + romVersion.getVersion();
                        }
                    } else {
                        displayLabel = null;
                    }
                    // Only the path with no ROM label reads rom_unknown, so the lookup is grouped
                    // to keep the slots aligned when the ROM becomes known or unknown.
                    composer.startReplaceGroup(-707209345);
                    String romLabel = displayLabel == null ? StringResources_androidKt.stringResource(R.string.rom_unknown, composer, 0) : displayLabel;
                    composer.endReplaceGroup();
                    // rom_android_api takes three format arguments in this order: the ROM label,
                    // the Android version and the API level. The resource's placeholders must keep
                    // that order.
                    String versionText = StringResources_androidKt.stringResource(R.string.rom_android_api, new Object[]{romLabel, profile.getAndroidVersion(), profile.getAndroidApi()}, composer, 0);
                    TextStyle versionStyle = typography.getBodyMedium();
                    TextKt.Text(versionText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, versionStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                    // The codename is the only argument of codename_label. It is drawn in the
                    // bodySmall style with the onSurfaceVariant color, like the version line.
                    String codenameText = StringResources_androidKt.stringResource(R.string.codename_label, new Object[]{profile.getCodename()}, composer, 0);
                    TextStyle codenameStyle = typography.getBodySmall();
                    TextKt.Text(codenameText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, codenameStyle, composer, 0, 0, 65530);
                    // Closes the layout node opened by startReusableNode, after all four lines and
                    // the three spacers are emitted inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Body for variant 2: a full-width Button. Its click action is built around the
            // captured UriHandler, and its content comes from a shared label lambda.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-120753887);
                    UriHandler handler = (UriHandler) this.captured;
                    // The click lambda is remembered, and it is rebuilt only when the handler
                    // instance changes or nothing is stored yet. Otherwise the same Function0 is
                    // passed on each recomposition, so Button receives a stable onClick.
                    boolean handlerChanged = composer.changedInstance(handler);
                    Object remembered = composer.rememberedValue();
                    if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                        // Variant 4 of OpenProjectPageLambda, holding the handler, is stored as
                        // the click action. It replaces any earlier stored value.
                        remembered = new OpenProjectPageLambda(4, handler);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button content is SettingsLambdas.lambdaButton, so the button's label
                    // text is not chosen in this body.
                    Function3 buttonLabel = (Function3) SettingsLambdas.lambdaButton;
                    // fillMaxWidth with fraction 1f stretches the button across all the width its
                    // parent offers.
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null,
                            buttonLabel, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Body for variant 3: a padded column that summarizes the captured BrandStatus. It
            // shows the title, one details line, and then a block for each setup method group.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Uses the same skip test as the other bodies, written inverted: render unless the
                // masked flags equal 16 and skipping is allowed.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHashHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The title is drawn in the titleLarge style above a spacer of 4. The title is
                    // also used as the fallback argument for the details line.
                    BrandStatus setupSummary = (BrandStatus) this.captured;
                    String title = setupSummary.title;
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.getTitleLarge(), composer, 0, 0, 65534);
                    SpacerKt.Spacer(LayoutModifiers.height(4), composer, 0);
                    composer.startReplaceGroup(-1469315362);
                    // Each details entry is added only when its data is present. The model adds
                    // one entry. The release and API add one entry together, and only when both
                    // are non-null.
                    ArrayList arrayList = new ArrayList<>();
                    // Each optional entry sits in its own group, because its resource lookup runs
                    // only when the data is present.
                    composer.startReplaceGroup(1675915430);
                    String model = setupSummary.model;
                    if (model != null) {
                        arrayList.add(StringResources_androidKt.stringResource(R.string.brands_model_name, new Object[]{model}, composer, 0));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1675919027);
                    String androidRelease = setupSummary.androidRelease;
                    if (androidRelease != null) {
                        String androidApi = setupSummary.androidApi;
                        if (androidApi != null) {
                            arrayList.add(StringResources_androidKt.stringResource(R.string.brands_model_android, new Object[]{androidRelease, androidApi}, composer, 0));
                        }
                    }
                    composer.endReplaceGroup();
                    // When neither entry was added, the list falls back to brands_applies_to with
                    // the title, so the details line is never empty. For example, a null model
                    // with release 14 and a null API adds nothing, so the fallback is used.
                    if (arrayList.isEmpty()) {
                        arrayList.add(StringResources_androidKt.stringResource(R.string.brands_applies_to, new Object[]{setupSummary.title}, composer, 0));
                    }
                    // Entries are joined with a spaced middle dot, with no prefix or suffix and no
                    // limit (-1). Two entries give "first · second", and a single entry is shown
                    // as is.
                    String details = CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
                    composer.endReplaceGroup();
                    TextStyle detailsStyle = typography.getBodySmall();
                    TextKt.Text(details, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, detailsStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(LayoutModifiers.height(10), composer, 0);
                    composer.startReplaceGroup(-1536963285);
                    // Draws one block for each method group, in list order: a capability heading,
                    // a methods line, an optional note, an evidence line and a spacer of 8. An
                    // empty methodGroups list draws nothing below the details, but its surrounding
                    // group still opens and closes.
                    for (SetupMethodGroup setupMethodGroup : (List<SetupMethodGroup>) setupSummary.methodGroups) {
                        composer.startReplaceGroup(-1489954446);
                        String methodsText;
                        // An empty method list shows brands_no_methods instead of an empty joined
                        // string.
                        if (setupMethodGroup.methods.isEmpty()) {
                            methodsText = ComposeHashHelpers.stringResourceInGroup(composer, 190799969, R.string.brands_no_methods, composer, false);
                        } else {
                            composer.startReplaceGroup(190875950);
                            ArrayList arrayList2 = new ArrayList<>();
                            // Each method maps to its brands_method label, and the labels keep
                            // list order. Methods [ROOT_SHELL, SHIZUKU_RPC] therefore give the
                            // root shell label, then a comma and space, then the Shizuku label.
                            // Any value outside the four listed cases throws.
                            for (ControlMethod method : (List<ControlMethod>) setupMethodGroup.methods) {
                                composer.startReplaceGroup(1053300537);
                                String methodLabel;
                                switch (method) {
                                    case OFFICIAL_GUIDANCE:
                                        methodLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69101183, R.string.brands_method_official_guidance, composer, false);
                                        break;
                                    case WRITE_SETTINGS_KEY:
                                        methodLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69098361, R.string.brands_method_write_settings_key, composer, false);
                                        break;
                                    case SHIZUKU_RPC:
                                        methodLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69095584, R.string.brands_method_shizuku_rpc, composer, false);
                                        break;
                                    case ROOT_SHELL:
                                        methodLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69093059, R.string.brands_method_root_shell, composer, false);
                                        break;
                                    default:
                                        throw ComposeHashHelpers.noBranchMatched(composer, -69102574, false);
                                }
                                composer.endReplaceGroup();
                                arrayList2.add(methodLabel);
                            }
                            // The method labels are joined with a comma and a space, with no
                            // limit. The ellipsis argument never applies, because the limit is -1.
                            methodsText = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1204615351);
                        String capabilityLabel;
                        // Seven capabilities each map to a brands_capability label, drawn in the
                        // titleSmall style as the block heading. Any other value throws.
                        switch (setupMethodGroup.capability) {
                            case PAUSE_PD_DURING_GAMING:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69123906, R.string.brands_capability_pause_pd_during_gaming, composer, false);
                                break;
                            case BYPASS_CHARGING:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69121252, R.string.brands_capability_bypass_charging, composer, false);
                                break;
                            case CHARGE_SEPARATION:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69118585, R.string.brands_capability_charge_separation, composer, false);
                                break;
                            case BATTERY_LIMIT_80:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69115610, R.string.brands_capability_battery_limit_80, composer, false);
                                break;
                            case ADAPTIVE_CHARGING:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69112633, R.string.brands_capability_adaptive_charging, composer, false);
                                break;
                            case SMART_CHARGING:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69109724, R.string.brands_capability_smart_charging, composer, false);
                                break;
                            case CUSTOM_CHARGE_LIMIT:
                                capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer, -69106743, R.string.brands_capability_custom_charge_limit, composer, false);
                                break;
                            default:
                                throw ComposeHashHelpers.noBranchMatched(composer, -69125186, false);
                        }
                        composer.endReplaceGroup();
                        // The typography and color scheme are read again for each group, and this
                        // colorScheme is used for the methods, note and evidence lines of the
                        // block.
                        Typography groupTypography = MaterialTheme.INSTANCE.getTypography(composer, 0);
                        TextKt.Text(capabilityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                groupTypography.getTitleSmall(), composer, 0, 0, 65534);
                        // brands_using_methods wraps the joined method text, or the no-methods
                        // text, as its single argument.
                        String methodText = StringResources_androidKt.stringResource(R.string.brands_using_methods, new Object[]{methodsText}, composer, 0);
                        TextStyle methodStyle = groupTypography.getBodySmall();
                        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
                        TextKt.Text(methodText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, methodStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(-1536947676);
                        // A null note draws nothing. The group still opens and closes, so the
                        // slots after it keep their positions whether or not the note is present.
                        String note = setupMethodGroup.note;
                        if (note != null) {
                            String noteText = StringResources_androidKt.stringResource(R.string.brands_line_note, new Object[]{note}, composer, 0);
                            TextStyle noteStyle = groupTypography.getBodySmall();
                            TextKt.Text(noteText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1235150399);
                        composer.startReplaceGroup(22669700);
                        String evidenceText;
                        // The evidence line starts from the label for one of five evidence levels.
                        // Any other level throws.
                        switch (setupMethodGroup.evidenceLevel) {
                            case OFFICIAL_DOC:
                                evidenceText = ComposeHashHelpers.stringResourceInGroup(composer, -69088345, R.string.brands_evidence_official_doc, composer, false);
                                break;
                            case OFFICIAL_COMMUNITY:
                                evidenceText = ComposeHashHelpers.stringResourceInGroup(composer, -69085491, R.string.brands_evidence_official_community, composer, false);
                                break;
                            case COMMUNITY_TESTED:
                                evidenceText = ComposeHashHelpers.stringResourceInGroup(composer, -69082517, R.string.brands_evidence_community_tested, composer, false);
                                break;
                            case PROJECT_VERIFIED:
                                evidenceText = ComposeHashHelpers.stringResourceInGroup(composer, -69079605, R.string.brands_evidence_project_verified, composer, false);
                                break;
                            case UNVERIFIED:
                                evidenceText = ComposeHashHelpers.stringResourceInGroup(composer, -69076891, R.string.brands_evidence_unverified, composer, false);
                                break;
                            default:
                                throw ComposeHashHelpers.noBranchMatched(composer, -69089320, false);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(524788344);
                        // The evidence text is built in layers. It starts with the base level
                        // label. It is then wrapped by brands_with_detail when evidenceDetail is
                        // non-null, and then by brands_verified_runtime when runtimeTested is
                        // true. With level COMMUNITY_TESTED, detail "forum" and runtimeTested
                        // true, the result is verified_runtime(with_detail(community label,
                        // "forum")).
                        String evidenceDetail = setupMethodGroup.evidenceDetail;
                        if (evidenceDetail != null) {
                            evidenceText = StringResources_androidKt.stringResource(R.string.brands_with_detail, new Object[]{evidenceText, evidenceDetail}, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The runtime wrap is applied last, so it encloses the detail form.
                        // Swapping the two steps would change how the two resources nest.
                        if (setupMethodGroup.runtimeTested) {
                            evidenceText = StringResources_androidKt.stringResource(R.string.brands_verified_runtime, new Object[]{evidenceText}, composer, 0);
                        }
                        composer.endReplaceGroup();
                        TextStyle evidenceStyle = groupTypography.getLabelSmall();
                        // The evidence line is drawn in the labelSmall style with the primary
                        // color, unlike the onSurfaceVariant lines above it.
                        TextKt.Text(evidenceText, null, ColorSchemeColors.primary(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, evidenceStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(LayoutModifiers.height(8), composer, 0);
                    }
                    // Closes the group around the loop first, then the column node. The order
                    // matches the order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body for variant 4: draws InfoCard with the brands_capability_title string as its
            // title and the captured CapabilitySection's description as its text. The remaining
            // parameters keep their defaults.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AbstractValueDecoder.InfoCard(StringResources_androidKt.stringResource(R.string.brands_capability_title, composer, 0), ((CapabilitySection) this.captured).description, null, null, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // Body for variant 5: a padded column for one captured OperationRecord. It shows the
            // capability, the method with its result, a timestamp, and the before and after
            // values.
            case 5: {
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) != 16 || !composer2.getSkipping()) {
                    Modifier modifier = LayoutModifiers.padding(Modifier.Companion, 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHashHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    OperationRecord operationRecord = (OperationRecord) this.captured;
                    String resultLabel;
                    // The result wording depends on success. Each branch has its own group,
                    // because the two branches read different resources.
                    if (operationRecord.getSuccess()) {
                        composer2.startReplaceGroup(1213771065);
                        resultLabel = StringResources_androidKt.stringResource(R.string.history_succeeded, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1213848410);
                        resultLabel = StringResources_androidKt.stringResource(R.string.history_failed, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The placeholder for a missing value is read once. Both the before line and
                    // the after line use it.
                    String unknownState = StringResources_androidKt.stringResource(R.string.history_no_value, composer2, 0);
                    CapabilityType capability = operationRecord.getCapability();
                    composer2.startReplaceGroup(-313433919);
                    String capabilityLabel;
                    // Seven capabilities each map to a history_capability label, drawn as the
                    // titleMedium heading. Any other value throws.
                    switch (capability) {
                        case PAUSE_PD_DURING_GAMING:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702701045, R.string.history_capability_pause_pd_during_gaming, composer2, false);
                            break;
                        case BYPASS_CHARGING:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702703731, R.string.history_capability_bypass_charging, composer2, false);
                            break;
                        case CHARGE_SEPARATION:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702706430, R.string.history_capability_charge_separation, composer2, false);
                            break;
                        case BATTERY_LIMIT_80:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702709437, R.string.history_capability_battery_limit_80, composer2, false);
                            break;
                        case ADAPTIVE_CHARGING:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702712446, R.string.history_capability_adaptive_charging, composer2, false);
                            break;
                        case SMART_CHARGING:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702715387, R.string.history_capability_smart_charging, composer2, false);
                            break;
                        case CUSTOM_CHARGE_LIMIT:
                            capabilityLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702718400, R.string.history_capability_custom_charge_limit, composer2, false);
                            break;
                        default:
                            throw ComposeHashHelpers.noBranchMatched(composer2, 702699771, false);
                    }
                    composer2.endReplaceGroup();
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, 0);
                    TextKt.Text(capabilityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.getTitleMedium(), composer2, 0, 0, 65534);
                    SpacerKt.Spacer(LayoutModifiers.height(4), composer2, 0);
                    ControlMethod method = operationRecord.getMethod();
                    composer2.startReplaceGroup(585249969);
                    String methodLabel;
                    // Four methods each map to a history_method label. Any other value throws.
                    // This label is combined with the result wording below.
                    switch (method) {
                        case OFFICIAL_GUIDANCE:
                            methodLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702723992, R.string.history_method_official_guidance, composer2, false);
                            break;
                        case WRITE_SETTINGS_KEY:
                            methodLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702726846, R.string.history_method_write_settings_key, composer2, false);
                            break;
                        case SHIZUKU_RPC:
                            methodLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702729655, R.string.history_method_shizuku_rpc, composer2, false);
                            break;
                        case ROOT_SHELL:
                            methodLabel = ComposeHashHelpers.stringResourceInGroup(composer2, 702732212, R.string.history_method_root_shell, composer2, false);
                            break;
                        default:
                            throw ComposeHashHelpers.noBranchMatched(composer2, 702722604, false);
                    }
                    composer2.endReplaceGroup();
                    // history_method_with_result takes the method label first and the result label
                    // second.
                    String reasonText = StringResources_androidKt.stringResource(R.string.history_method_with_result, new Object[]{methodLabel, resultLabel}, composer2, 0);
                    TextStyle reasonStyle = typography.getBodyMedium();
                    long reasonColor;
                    // Success draws the line in the primary color, and failure uses the error
                    // color. The same success flag also chose the wording above, so text and color
                    // always agree.
                    if (operationRecord.getSuccess()) {
                        composer2.startReplaceGroup(1214433752);
                        reasonColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1214512058);
                        reasonColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                        composer2.endReplaceGroup();
                    }
                    TextKt.Text(reasonText, null, reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer2, 0,
                            0, 65530);
                    long timestampMs = operationRecord.getTimestampMs();
                    // Style 3 is DateFormat.SHORT for the date and style 2 is DateFormat.MEDIUM
                    // for the time, in the default locale and time zone. timestampMs is read as
                    // milliseconds since the epoch. A new formatter is created each time this body
                    // composes.
                    String timestampText = DateFormat.getDateTimeInstance(3, 2).format(new Date(timestampMs));
                    TextStyle timestampStyle = typography.getLabelSmall();
                    ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer2, 0);
                    TextKt.Text(timestampText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, timestampStyle, composer2, 0, 0, 65530);
                    SpacerKt.Spacer(LayoutModifiers.height(8), composer2, 0);
                    String before = operationRecord.getBefore();
                    // A null before value shows the history_no_value placeholder instead. The
                    // after value is handled the same way below, so neither line ever formats a
                    // null.
                    String beforeText = StringResources_androidKt.stringResource(R.string.history_before, new Object[]{before == null ? unknownState : before}, composer2, 0);
                    TextStyle beforeStyle = typography.getBodySmall();
                    TextKt.Text(beforeText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, beforeStyle, composer2, 0, 0, 65530);
                    String after = operationRecord.getAfter();
                    String afterText = StringResources_androidKt.stringResource(R.string.history_after, new Object[]{after != null ? after : unknownState}, composer2, 0);
                    TextStyle afterStyle = typography.getBodySmall();
                    TextKt.Text(afterText, null, ColorSchemeColors.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, afterStyle, composer2, 0, 0, 65530);
                    // Closes the column node after the last line. Any child added later must go
                    // above this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body for variant 6: one line of text describing the captured HomeStatusMessage. The
            // message is chosen by its type, and most types also take a method label.
            case 6: {
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(751173311);
                    HomeStatusMessage homeStatusMessage = (HomeStatusMessage) this.captured;
                    ControlMethod method2 = homeStatusMessage.method;
                    composer3.startReplaceGroup(496969134);
                    String methodLabel;
                    // A null method leaves methodLabel null and skips the inner group. The
                    // fallback below then supplies a label.
                    if (method2 == null) {
                        methodLabel = null;
                    } else {
                        composer3.startReplaceGroup(-594071143);
                        // The method is mapped through the StatusSwitchMap array, whose entries 1
                        // to 4 pick the four home_method labels. Any other entry throws.
                        switch (StatusSwitchMap.$EnumSwitchMapping$0[method2.ordinal()]) {
                            case 1:
                                methodLabel = ComposeHashHelpers.stringResourceInGroup(composer3, 321236876, R.string.home_method_official_guidance, composer3, false);
                                break;
                            case 2:
                                methodLabel = ComposeHashHelpers.stringResourceInGroup(composer3, 321239634, R.string.home_method_write_settings_key, composer3, false);
                                break;
                            case 3:
                                methodLabel = ComposeHashHelpers.stringResourceInGroup(composer3, 321242347, R.string.home_method_shizuku_rpc, composer3, false);
                                break;
                            case 4:
                                methodLabel = ComposeHashHelpers.stringResourceInGroup(composer3, 321244808, R.string.home_method_root_shell, composer3, false);
                                break;
                            default:
                                throw ComposeHashHelpers.noBranchMatched(composer3, 321235479, false);
                        }
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(496968941);
                    // A missing method falls back to the home_method_write_settings_key label, so
                    // every message that takes a method argument gets a non-null value.
                    if (methodLabel == null) {
                        methodLabel = StringResources_androidKt.stringResource(R.string.home_method_write_settings_key, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    String message;
                    // Branches on the raw type ordinal 0 to 17; reordering HomeStatusType
                    // remaps messages, and anything past 17 throws.
                    switch (homeStatusMessage.type.ordinal()) {
                        case 0:
                            composer3.startReplaceGroup(496973512);
                            message = StringResources_androidKt.stringResource(R.string.home_status_control_on, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 1:
                            composer3.startReplaceGroup(496977128);
                            message = StringResources_androidKt.stringResource(R.string.home_status_control_turned_off, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 2:
                            // Types 2, 3 and 4 take no method label, so they use the grouped
                            // lookup helper directly, without an explicit group of their own.
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 496980858, R.string.home_status_control_opened_settings, composer3, false);
                            break;
                        case 3:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 496984121, R.string.home_status_unavailable_method, composer3, false);
                            break;
                        case 4:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 496987617, R.string.home_status_unavailable_settings, composer3, false);
                            break;
                        // Only type 5 takes a second argument: reasonName, or an empty string when
                        // it is null. Without that, a null reason would be formatted as the word
                        // null.
                        case 5: {
                            composer3.startReplaceGroup(496991052);
                            String detail = homeStatusMessage.reasonName;
                            message = StringResources_androidKt.stringResource(R.string.home_status_control_failed, new Object[]{methodLabel, detail == null ? "" : detail}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        }
                        case 6:
                            composer3.startReplaceGroup(496997129);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_opened_store, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 7:
                            composer3.startReplaceGroup(497001058);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_app_opened, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 8:
                            composer3.startReplaceGroup(497004680);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_opened_permission_page, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 9:
                            composer3.startReplaceGroup(497008662);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_requested_permission, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 10:
                            composer3.startReplaceGroup(497013796);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_ready, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 11:
                            composer3.startReplaceGroup(497017354);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_unsupported, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 12:
                            composer3.startReplaceGroup(497020933);
                            message = StringResources_androidKt.stringResource(R.string.home_status_setup_failed, new Object[]{methodLabel}, composer3, 0);
                            composer3.endReplaceGroup();
                            break;
                        case 13:
                            // Types 13 to 17 take no arguments either, and they use the grouped
                            // helper like types 2 to 4.
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 497024867, R.string.home_status_game_classification_opened_store, composer3, false);
                            break;
                        case 14:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 497029053, R.string.home_status_game_classification_opened_app, composer3, false);
                            break;
                        case 15:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 497033882, R.string.home_status_game_classification_failed, composer3, false);
                            break;
                        case 16:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 497038303, R.string.home_status_game_hub_opened, composer3, false);
                            break;
                        case 17:
                            message = ComposeHashHelpers.stringResourceInGroup(composer3, 497042015, R.string.home_status_game_hub_failed, composer3, false);
                            break;
                        default:
                            throw ComposeHashHelpers.noBranchMatched(composer3, 496973945, false);
                    }
                    composer3.endReplaceGroup();
                    // Whichever type was chosen, the message is drawn in the bodyMedium style with
                    // the onSurfaceVariant color.
                    TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
                    TextKt.Text(message, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, messageStyle, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Variant 7's body is kept in renderStateButton, which reads the same three arguments
            // and returns Unit like every other body.
            case 7:
                return renderStateButton(scope, composerArg, changedArg);
            // Every variant not matched above, including negative values and values past 7, draws
            // the navigation host. This is the only body that reads the scope, which must be a
            // PaddingValues.
            default: {
                PaddingValues paddingValues = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 are both clear, the padding's change state is unknown, so it is
                // checked: 4 is added if it changed and 2 if not. The result is masked with 0x13,
                // and the body skips only at 18 when the composer allows skipping. With changed =
                // 16 and unchanged padding, 16 | 2 = 18 skips; with changed padding, 16 | 4 = 20
                // and 20 & 0x13 = 16, so it renders.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
                    HomeRoute homeRoute = HomeRoute.INSTANCE;
                    // The insets from the scope become padding on the host, so the host's content
                    // sits inside them.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    composer.startReplaceGroup(173888350);
                    // The graph builder is remembered without a key. It is created once on first
                    // composition, and the same instance goes to NavHost on every later run.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Variant 13 of NavGraphLambda is stored as the graph builder passed to
                        // NavHost.
                        remembered = new NavGraphLambda(13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 graphBuilder = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Starts the nav host at the Home route with the captured
                    // controller.
                    NavHostKt.NavHost((NavHostController) this.captured, homeRoute, modifier, null, null, null, null, null, null, null, null, graphBuilder, composer, 0, 48, 2040);
                } else {
                    // Skipping keeps the host composed from the previous run, with its padding and
                    // controller unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
