/*
 * Renders one capability as a Compose card. A padded outer column shows the capability's type
 * label, a source line built from its evidence and optional verified date, and a routing line
 * chosen from the selected, fallback and direct methods. Below these come the state summary, the
 * preconditions, an optional official path, optional numbered guidance steps and an optional
 * setup-stage title and detail. A nested column then holds up to three buttons. CapabilityCard is
 * a Function3 whose invoke ignores its first argument and takes the composer and change flags as
 * the other two. Enum values become resource strings through the ordinal-indexed int tables in
 * CapabilitySwitchMaps.
 */
package app.ui.control;

import app.compose.Arrangements;
import app.compose.ColorCopy;
import app.compose.ColorSchemeColors;
import app.compose.LayoutModifiers;
import app.compose.NodeUpdater;
import app.compose.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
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

import com.zenrato.app.R;
import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.core.model.CapabilityType;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.ControlSetupStatus;
import com.zenrato.core.model.ControlState;
import com.zenrato.core.model.Evidence;
import com.zenrato.core.model.IntentSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the card shows, set once at construction; invoke reads the fields again on each
 * composition and writes none of them.
 */
public final class CapabilityCard implements Function3 {
    /**
     * Supplies the type, evidence, verified date, available methods, official intent and guidance
     * steps that the card displays.
     */
    public final CapabilityDescriptor descriptor;
    /**
     * When non-empty, this list sets the routing line to "controlled via" and is one of the two
     * conditions for the primary button.
     */
    public final List<ControlMethod> selectedMethods;
    /**
     * Read only when selectedMethods is empty, to build the "needs setup" line; it also decides
     * whether the SHIZUKU_RPC button appears.
     */
    public final List<ControlMethod> fallbackMethods;
    public final ControlState controlState;
    /**
     * May be null, in which case the setup-stage title and detail are left out entirely.
     */
    public final ControlSetupStatus setupStatus;
    /**
     * Only compared against SupportLevel.Unsupported, which hides the primary button.
     */
    public final SupportLevel supportLevel;
    /**
     * Click handler of the primary filled button.
     */
    public final Function0 tryAction;
    /**
     * Click handler of the button shown when fallbackMethods contains SHIZUKU_RPC.
     */
    public final Function0 shizukuAction;
    /**
     * Click handler of the text button, shown only when the descriptor has an official intent.
     */
    public final Function0 openOfficialAction;

    /**
     * Assigns each argument to its field without any checks, keeping the references exactly as
     * passed.
     */
    public CapabilityCard(CapabilityDescriptor descriptor,
                          List<ControlMethod> list,
                          List<ControlMethod> list2,
                          ControlState controlState,
                          ControlSetupStatus controlSetupStatus,
                          SupportLevel supportLevel,
                          Function0 tryAction,
                          Function0 shizukuAction,
                          Function0 openOfficialAction) {
        this.descriptor = descriptor;
        this.selectedMethods = list;
        this.fallbackMethods = list2;
        this.controlState = controlState;
        this.setupStatus = controlSetupStatus;
        this.supportLevel = supportLevel;
        this.tryAction = tryAction;
        this.shizukuAction = shizukuAction;
        this.openOfficialAction = openOfficialAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer and the third holds the change flags as a boxed
        // number.
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // The test above passes only when bit 0x10 is set and bit 0x01 is clear. For example,
            // changed = 16 skips when skipping is allowed, while 17 or 0 runs the full body.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 16 pads the outer column and is reused for the gap before the action
            // buttons.
            float padding = 16;
            Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, padding);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode so they belong to this column's position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the outer column layout node.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered value, so
            // unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            CapabilityDescriptor descriptor = this.descriptor;
            CapabilityType capabilityType = descriptor.getType();
            // Each startReplaceGroup opens a group and each endReplaceGroup closes one. The count must stay
            // balanced: every branch below closes exactly the groups it opened, otherwise the slot
            // table is corrupted.
            composer.startReplaceGroup(778812288);
            String typeLabel;
            // The table turns the type's ordinal into case 1 to 7. A type with no entry reads 0,
            // falls to default and throws, so every CapabilityType needs a table entry and a
            // matching case.
            switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$CapabilityType[capabilityType.ordinal()]) {
                case 1:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284856592, R.string.capability_pause_pd_during_gaming, composer, false);
                    break;
                case 2:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284859022, R.string.capability_bypass_charging, composer, false);
                    break;
                case 3:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284861465, R.string.capability_charge_separation, composer, false);
                    break;
                case 4:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284864216, R.string.capability_battery_limit_80, composer, false);
                    break;
                case 5:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284866969, R.string.capability_adaptive_charging, composer, false);
                    break;
                case 6:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284869654, R.string.capability_smart_charging, composer, false);
                    break;
                case 7:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284872411, R.string.capability_custom_charge_limit, composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched(composer, 1284855270, false);
            }
            composer.endReplaceGroup();
            MaterialTheme localTypography = MaterialTheme.INSTANCE;
            // Type label in the theme's titleLarge style with the default color.
            TextKt.Text(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    localTypography.getTypography(composer, 0).getTitleLarge(), composer, 0, 0, 65534);
            SpacerKt.Spacer(LayoutModifiers.height(4), composer, 0);
            // This group wraps the whole source-line computation, including the two inner groups,
            // and closes just after the evidence_origin string is built.
            composer.startReplaceGroup(708063899);
            Evidence evidence = descriptor.getEvidence();
            composer.startReplaceGroup(-1065215109);
            String evidenceLabel;
            // Evidence ordinals map to cases 1 to 5 in the same way; an unmapped value reaches
            // default and throws.
            switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$Evidence[evidence.ordinal()]) {
                case 1:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284984697, R.string.evidence_official_doc, composer, false);
                    break;
                case 2:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284987327, R.string.evidence_official_community, composer, false);
                    break;
                case 3:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284990077, R.string.evidence_community_tested, composer, false);
                    break;
                case 4:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284992765, R.string.evidence_project_verified, composer, false);
                    break;
                case 5:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284995255, R.string.evidence_unverified, composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched(composer, 1284983694, false);
            }
            composer.endReplaceGroup();

            String verifiedDate = descriptor.getVerifiedDate();
            composer.startReplaceGroup(-2065129824);
            // With a verified date, the label and date are both formatted into
            // evidence_verified_on. Without one, the bare label is used, so a null date yields
            // just the evidence name.
            String evidenceText = verifiedDate != null
                    ? StringResources_androidKt.stringResource(R.string.evidence_verified_on, new Object[] { evidenceLabel, verifiedDate }, composer, 0)
                    : evidenceLabel;
            composer.endReplaceGroup();
            // The evidence text, dated or not, is wrapped once more in evidence_origin to form the
            // displayed source line.
            String sourceText = StringResources_androidKt.stringResource(R.string.evidence_origin, new Object[] { evidenceText }, composer, 0);
            composer.endReplaceGroup();
            TextStyle sourceStyle = localTypography.getTypography(composer, 0).getLabelSmall();
            // The source line uses onSurface at 60% alpha, keeping it dimmer than the title.
            long dimmedColor = ColorCopy.copy(ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6F);
            TextKt.Text(sourceText, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sourceStyle, composer, 0, 0, 65530);
            // The value 8 serves as the gap between sections and as the spacing between action
            // buttons.
            float spacing = 8;
            SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
            // This group covers the choice of routing text and closes after the three-way branch
            // below.
            composer.startReplaceGroup(89425183);

            // Methods that can change the setting directly.
            ArrayList<ControlMethod> directMethods = new ArrayList<>();
            // Only WRITE_SETTINGS_KEY, SHIZUKU_RPC and ROOT_SHELL are kept, so OFFICIAL_GUIDANCE
            // and any other method is skipped. For example, [OFFICIAL_GUIDANCE, ROOT_SHELL] gives
            // [ROOT_SHELL].
            for (ControlMethod method : descriptor.getAvailableMethods()) {
                if (method != ControlMethod.WRITE_SETTINGS_KEY && method != ControlMethod.SHIZUKU_RPC
                        && method != ControlMethod.ROOT_SHELL) {
                    continue;
                }
                directMethods.add(method);
            }
            List<ControlMethod> selectedMethods = this.selectedMethods;
            boolean noSelected = selectedMethods.isEmpty();
            List<ControlMethod> fallbackMethods = this.fallbackMethods;
            // Priority order is selected methods, then fallback methods, then any direct method,
            // then official guidance, then none. With no selected methods, fallback [SHIZUKU_RPC]
            // gives the "needs setup" text even if direct methods exist.
            String methodText;
            if (!noSelected) {
                composer.startReplaceGroup(-1389645307);
                ArrayList<String> labels = new ArrayList<>();
                composer.startReplaceGroup(1063553380);
                // One label per method, in list order. They are joined with ", " and no limit, so
                // two methods read "A, B".
                for (ControlMethod method : selectedMethods) {
                    labels.add(ControlSetupUiKt.methodLabel(method, composer));
                }
                composer.endReplaceGroup();
                methodText = StringResources_androidKt.stringResource(R.string.route_controlled_via, new Object[] { CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null) }, composer, 0);
                composer.endReplaceGroup();
            }
            else if (!fallbackMethods.isEmpty()) {
                composer.startReplaceGroup(-1389288435);
                ArrayList<String> labels = new ArrayList<>();
                composer.startReplaceGroup(1063564892);
                for (ControlMethod method : fallbackMethods) {
                    labels.add(ControlSetupUiKt.methodLabel(method, composer));
                }
                composer.endReplaceGroup();
                methodText = StringResources_androidKt.stringResource(R.string.route_needs_setup, new Object[] { CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null) }, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // Reached only when both lists are empty. directMethods affects nothing but this
                // text, and a descriptor with no methods at all gets route_none.
                methodText = !directMethods.isEmpty()
                        ? ComposeHashHelpers.stringResourceInGroup(composer, 1063574345, R.string.route_direct_available, composer, false)
                        : descriptor.getAvailableMethods().contains(ControlMethod.OFFICIAL_GUIDANCE)
                        ? ComposeHashHelpers.stringResourceInGroup(composer, 1063578250, R.string.route_guidance_only, composer, false)
                        : ComposeHashHelpers.stringResourceInGroup(composer, 1063580297, R.string.route_none, composer, false);
            }
            composer.endReplaceGroup();
            // The routing line uses the bodySmall style in onSurfaceVariant.
            TextStyle bodyLarge = localTypography.getTypography(composer, 0).getBodySmall();
            MaterialTheme localColorScheme = MaterialTheme.INSTANCE;
            TextKt.Text(methodText, null, ColorSchemeColors.onSurfaceVariant(localColorScheme.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.height(12), composer, 0);
            ControlState controlState = this.controlState;
            // The state summary and the preconditions are both drawn from the same controlState,
            // directly after the routing line.
            ControlSetupUiKt.StateSummary(controlState, composer, 0);
            ControlSetupUiKt.PreconditionList(descriptor, controlState, composer, 0);
            // The path stays null when there is no official intent or when the intent itself has
            // no fallback path.
            IntentSpec officialIntent = descriptor.getOfficialIntent();
            String fallbackPath;
            if (officialIntent != null) {
                fallbackPath = officialIntent.getFallbackPath();
            }
            else {
                fallbackPath = null;
            }
            // Each optional block sits in its own replace group, opened and closed even when the
            // block shows nothing.
            composer.startReplaceGroup(-1237201156);
            if (fallbackPath != null) {
                SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                String pathText = StringResources_androidKt.stringResource(R.string.guidance_path, new Object[] { fallbackPath }, composer, 0);
                TextStyle bodyLarge2 = localTypography.getTypography(composer, 0).getBodySmall();
                TextKt.Text(pathText, null, ColorSchemeColors.onSurfaceVariant(localColorScheme.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyLarge2, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1237189387);
            // Guidance appears only when there are steps and both method lists are empty, the same
            // case in which the routing line came from the direct, guidance or none branch.
            if (!descriptor.getGuidanceSteps().isEmpty() && selectedMethods.isEmpty() && fallbackMethods.isEmpty()) {
                SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                String guidanceTitle = StringResources_androidKt.stringResource(R.string.guidance_heading, composer, 0);
                TextStyle titleSmall = localTypography.getTypography(composer, 0).getLabelMedium();
                TextKt.Text(guidanceTitle, null, ColorSchemeColors.onSurface(localColorScheme.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65530);

                Iterator<String> steps = descriptor.getGuidanceSteps().iterator();
                // Steps are numbered from 1. For example, ["Open settings", "Toggle"] renders "1.
                // Open settings" and "2. Toggle".
                int index = 0;
                while (steps.hasNext()) {
                    String step = steps.next();
                    int number = index + 1;
                    // The index goes negative only after int overflow; throwIndexOverflow throws,
                    // so the following throw is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String stepText = number + ". " + step;
                    TextStyle stepStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextKt.Text(stepText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, stepStyle, composer, 0, 0, 65530);
                    index = number;
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1237163210);
            ControlSetupStatus setupStatus = this.setupStatus;
            // A null status skips the spacer and both stage texts, but the surrounding group is
            // still opened and closed.
            if (setupStatus != null) {
                SpacerKt.Spacer(LayoutModifiers.height(spacing), composer, 0);
                composer.startReplaceGroup(-298376331);
                ControlSetupStage stage = setupStatus.getStage();
                // The same stage table is read twice: once for the title, shown in the error
                // color, and once for the detail, shown in onSurfaceVariant. Stage ordinals map to
                // cases 1 to 6.
                int[] stageMap = CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$ControlSetupStage;
                String stageTitle;
                switch (stageMap[stage.ordinal()]) {
                    case 1:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116964842, R.string.setup_title_not_installed, composer, false);
                        break;
                    case 2:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116968040, R.string.setup_title_stopped, composer, false);
                        break;
                    case 3:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116971117, R.string.setup_title_needs_permission, composer, false);
                        break;
                    case 4:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116974086, R.string.setup_title_unavailable, composer, false);
                        break;
                    case 5:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116976838, R.string.setup_title_unsupported, composer, false);
                        break;
                    case 6:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116979392, R.string.setup_title_ready, composer, false);
                        break;
                    default:
                        throw ComposeHashHelpers.noBranchMatched(composer, 2116963615, false);
                }
                composer.endReplaceGroup();
                MaterialTheme stageTypography = MaterialTheme.INSTANCE;
                TextStyle titleSmall2 = stageTypography.getTypography(composer, 0).getLabelMedium();
                MaterialTheme stageColorScheme = MaterialTheme.INSTANCE;
                TextKt.Text(stageTitle, null, ColorSchemeColors.error(stageColorScheme.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleSmall2, composer, 0, 0, 65530);
                composer.startReplaceGroup(-1417886720);
                String stageDetail;
                // The stage is read from setupStatus again rather than reusing the local stage, so
                // both switches depend on getStage returning the same value.
                switch (stageMap[setupStatus.getStage().ordinal()]) {
                    case 1:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193359224, R.string.setup_detail_not_installed, composer, false);
                        break;
                    case 2:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193355994, R.string.setup_detail_stopped, composer, false);
                        break;
                    case 3:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193352885, R.string.setup_detail_needs_permission, composer, false);
                        break;
                    case 4:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193349884, R.string.setup_detail_unavailable, composer, false);
                        break;
                    case 5:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193347100, R.string.setup_detail_unsupported, composer, false);
                        break;
                    case 6:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193344514, R.string.setup_detail_ready, composer, false);
                        break;
                    default:
                        throw ComposeHashHelpers.noBranchMatched(composer, -193360446, false);
                }
                composer.endReplaceGroup();
                TextStyle bodyLarge3 = stageTypography.getTypography(composer, 0).getBodySmall();
                TextKt.Text(stageDetail, null, ColorSchemeColors.onSurfaceVariant(stageColorScheme.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyLarge3, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The 16 gap separates the text sections from the action buttons.
            SpacerKt.Spacer(LayoutModifiers.height(padding), composer, 0);
            // Buttons are stacked with 8 between them and aligned to the start edge.
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            // The actions column uses a bare Modifier, adding no padding of its own because it
            // already sits inside the padded outer column.
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 actionsNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column holding the action buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsNodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocalMap);
            Function2 actionsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHashHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsModifier);
            composer.startReplaceGroup(1785446383);
            // The primary button needs a selected method and a support level other than
            // Unsupported. It runs tryAction, which uses the first selected method.
            if (!selectedMethods.isEmpty() && this.supportLevel != SupportLevel.Unsupported) {
                // The label lambda is remembered with controlState, so the button text follows the
                // current state.
                ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(538259127, true, new CapabilityButtonLabel(controlState), composer, 54);
                ButtonKt.Button(this.tryAction, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null,
                        null, null, (Function3) buttonLabel, composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1785458825);
            // With no selected methods, this is the main action and uses a filled Button whose
            // label depends on setupStatus. When a selected method exists, the primary button is
            // already present, so this becomes an OutlinedButton with a fixed label.
            if (fallbackMethods.contains(ControlMethod.SHIZUKU_RPC)) {
                boolean noSelectedMethods = selectedMethods.isEmpty();
                Function0 shizukuAction = this.shizukuAction;
                if (noSelectedMethods) {
                    composer.startReplaceGroup(-485258519);
                    // setupStatus is passed to the label as is and can be null at this point.
                    ComposableLambda buttonLabel = ComposableLambdaKt.rememberComposableLambda(600496421, true, new ScreenContentLambda2(0, setupStatus), composer, 54);
                    ButtonKt.Button(shizukuAction, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null,
                            null, (Function3) buttonLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-484889588);
                    ComposableLambda buttonLabel = ButtonLabelSingletons.outlinedButtonLabel;
                    ButtonKt.OutlinedButton(shizukuAction, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null,
                            null, (Function3) buttonLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1785482579);
            // The text button opens the official settings page, so it shows only when there is one.
            if (descriptor.getOfficialIntent() != null) {
                // The label is a shared fixed lambda, so it carries no state from this card.
                ComposableLambda buttonLabel = ButtonLabelSingletons.textButtonLabel;
                ButtonKt.TextButton(this.openOfficialAction, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null,
                        null, (Function3) buttonLabel, composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            // These two closes end the actions column node and then the outer column node,
            // mirroring the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // The composable returns Unit whether it skipped or emitted content.
        return Unit.INSTANCE;
    }
}
