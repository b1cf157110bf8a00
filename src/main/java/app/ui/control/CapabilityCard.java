package app.ui.control;

import A.B0_2;
import A.D0_2;
import A.E0_2;
import A.v_2;

import E.b1_2;
import E.p0_2;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.q_2;
import p.s_2;

import w0.C_2;

/**
 * Compose lambda that renders one capability card: the type label, an evidence line, how the
 * setting is controlled, the current state, optional fallback path and guidance steps, setup
 * stage, and the action buttons. It keeps no state of its own; every value comes from the
 * constructor, so a new instance is needed to show new data.
 */
public final class CapabilityCard implements Function3 {
    public final CapabilityDescriptor descriptor;
    public final List<ControlMethod> selectedMethods;
    public final List<ControlMethod> fallbackMethods;
    public final ControlState controlState;
    public final ControlSetupStatus setupStatus;
    public final SupportLevel supportLevel;
    public final Function0 writeSettingsAction;
    public final Function0 shizukuAction;
    public final Function0 rootAction;

    /**
     * The first list holds the selected methods and the second the fallback methods. Either may be
     * empty, but neither may be null, because invoke calls isEmpty on both. setupStatus may be
     * null, and then the setup stage block is skipped.
     */
    public CapabilityCard(CapabilityDescriptor descriptor,
                          List<ControlMethod> list,
                          List<ControlMethod> list2,
                          ControlState controlState,
                          ControlSetupStatus controlSetupStatus,
                          SupportLevel supportLevel,
                          Function0 writeSettingsAction,
                          Function0 shizukuAction,
                          Function0 rootAction) {
        this.descriptor = descriptor;
        this.selectedMethods = list;
        this.fallbackMethods = list2;
        this.controlState = controlState;
        this.setupStatus = controlSetupStatus;
        this.supportLevel = supportLevel;
        this.writeSettingsAction = writeSettingsAction;
        this.shizukuAction = shizukuAction;
        this.rootAction = rootAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.p_2 composer = (E.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.i_2 modifierCompanion = Q.i_2.a;
            float padding = 16;
            Q.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, padding);
            s_2 columnPolicy = q_2.a(p.j_2.b, composer, 0);
            int keyHash = composer.P_3;
            p0_2 localMap = composer.m();
            Q.l_2 materialized = Q.m_2.c(composer, paddedModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            // Emit the outer column layout node.
            composer.U();
            // On first composition the node has to be created from the factory. On recomposition
            // the existing node is reused. The updates that follow then apply the policy, the
            // locals and the modifier to that node.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.P(composer, o0.i_2.e, columnPolicy);
            E.d_2.P(composer, o0.i_2.d, localMap);
            o0.h_2 keyHashSetter = o0.i_2.f;
            // The composite key hash is written only when the node is new or the stored value
            // differs, which avoids a write on every recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                ComposeHashHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            E.d_2.P(composer, o0.i_2.c, materialized);
            CapabilityDescriptor descriptor = this.descriptor;
            CapabilityType capabilityType = descriptor.getType();
            // Each Q call opens a group and each p(false) closes one. The count must stay
            // balanced: every branch below closes exactly the groups it opened, otherwise the slot
            // table is corrupted.
            composer.Q(778812288);
            String typeLabel;
            // Switch-map values run from 1 to 7 in the order assigned in CapabilitySwitchMaps. Any
            // other value, including 0 for a constant missing from the map, lands in default and
            // throws.
            switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$CapabilityType[capabilityType.ordinal()]) {
                case 1:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284856592, 2131427409, composer, false);
                    break;
                case 2:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284859022, 2131427406, composer, false);
                    break;
                case 3:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284861465, 2131427407, composer, false);
                    break;
                case 4:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284864216, 2131427405, composer, false);
                    break;
                case 5:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284866969, 2131427404, composer, false);
                    break;
                case 6:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284869654, 2131427410, composer, false);
                    break;
                case 7:
                    typeLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284872411, 2131427408, composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched(composer, 1284855270, false);
            }
            composer.p(false);
            b1_2 localTypography = E0_2.a;
            B0_2.b(typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((D0_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(4));
            composer.Q(708063899);
            Evidence evidence = descriptor.getEvidence();
            composer.Q(-1065215109);
            String evidenceLabel;
            switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$Evidence[evidence.ordinal()]) {
                case 1:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284984697, 2131427434, composer, false);
                    break;
                case 2:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284987327, 2131427433, composer, false);
                    break;
                case 3:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284990077, 2131427432, composer, false);
                    break;
                case 4:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284992765, 2131427436, composer, false);
                    break;
                case 5:
                    evidenceLabel = ComposeHashHelpers.stringResourceInGroup(composer, 1284995255, 2131427437, composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched(composer, 1284983694, false);
            }
            composer.p(false);

            String verifiedDate = descriptor.getVerifiedDate();
            composer.Q(-2065129824);
            // The date is added only when one is present. With no date the bare evidence label is
            // used, so the line never shows an empty date.
            String evidenceText = verifiedDate != null
                    ? g0.e_2.Q(2131427438, new Object[] { evidenceLabel, verifiedDate }, composer)
                    : evidenceLabel;
            composer.p(false);
            String sourceText = g0.e_2.Q(2131427435, new Object[] { evidenceText }, composer);
            // This closes the group that was opened before the evidence switch.
            composer.p(false);
            C_2 sourceStyle = ((D0_2) composer.k(localTypography)).o;
            // Same colour as the guidance title, at 60% alpha, so the source line reads as
            // secondary text.
            long dimmedColor = X.t_2.b(((A.t_2) composer.k(v_2.a)).q, 0.6F);
            B0_2.b(sourceText, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sourceStyle, composer, 0, 0, 65530);
            float spacing = 8;
            h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(spacing));
            composer.Q(89425183);

            // Methods that can change the setting directly.
            ArrayList<ControlMethod> directMethods = new ArrayList<>();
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
            String methodText;
            // Precedence runs: selected methods, then fallback methods, then a generic text. For
            // example, selected = [ROOT_SHELL] with a non-empty fallback shows only the selected
            // line.
            if (!noSelected) {
                composer.Q(-1389645307);
                ArrayList<String> labels = new ArrayList<>();
                composer.Q(1063553380);
                for (ControlMethod method : selectedMethods) {
                    labels.add(ControlSetupUiKt.methodLabel(method, composer));
                }
                composer.p(false);
                methodText = g0.e_2.Q(2131427586, new Object[] { Y1.l_2.Z(labels, null, null, null, null, 63) }, composer);
                composer.p(false);
            }
            else if (!fallbackMethods.isEmpty()) {
                composer.Q(-1389288435);
                ArrayList<String> labels = new ArrayList<>();
                composer.Q(1063564892);
                for (ControlMethod method : fallbackMethods) {
                    labels.add(ControlSetupUiKt.methodLabel(method, composer));
                }
                composer.p(false);
                methodText = g0.e_2.Q(2131427589, new Object[] { Y1.l_2.Z(labels, null, null, null, null, 63) }, composer);
                composer.p(false);
            }
            else {
                // Order of checks: any direct method, then official guidance only, then a third
                // string for the case where neither is available.
                methodText = !directMethods.isEmpty()
                        ? ComposeHashHelpers.stringResourceInGroup(composer, 1063574345, 2131427587, composer, false)
                        : descriptor.getAvailableMethods().contains(ControlMethod.OFFICIAL_GUIDANCE)
                        ? ComposeHashHelpers.stringResourceInGroup(composer, 1063578250, 2131427588, composer, false)
                        : ComposeHashHelpers.stringResourceInGroup(composer, 1063580297, 2131427590, composer, false);
            }
            // This closes the group that was opened before the method lists.
            composer.p(false);
            C_2 bodyLarge = ((D0_2) composer.k(localTypography)).l;
            b1_2 localColorScheme = v_2.a;
            B0_2.b(methodText, null, ((A.t_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyLarge, composer, 0, 0, 65530);
            h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(12));
            ControlState controlState = this.controlState;
            ControlSetupUiKt.StateSummary(controlState, composer, 0);
            ControlSetupUiKt.CapabilityStateDetails(descriptor, controlState, composer, 0);
            IntentSpec officialIntent = descriptor.getOfficialIntent();
            String fallbackPath;
            if (officialIntent != null) {
                fallbackPath = officialIntent.getFallbackPath();
            }
            else {
                fallbackPath = null;
            }
            composer.Q(-1237201156);
            if (fallbackPath != null) {
                h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(spacing));
                String pathText = g0.e_2.Q(2131427440, new Object[] { fallbackPath }, composer);
                C_2 bodyLarge2 = ((D0_2) composer.k(localTypography)).l;
                B0_2.b(pathText, null, ((A.t_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyLarge2, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-1237189387);
            // Guidance is shown only when no method is selected or available as fallback, so the
            // numbered steps never appear beside a usable control path.
            if (!descriptor.getGuidanceSteps().isEmpty() && selectedMethods.isEmpty() && fallbackMethods.isEmpty()) {
                h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(spacing));
                String guidanceTitle = g0.e_2.P(2131427439, composer);
                C_2 titleSmall = ((D0_2) composer.k(localTypography)).n;
                B0_2.b(guidanceTitle, null, ((A.t_2) composer.k(localColorScheme)).q, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65530);

                Iterator<String> steps = descriptor.getGuidanceSteps().iterator();
                int index = 0;
                while (steps.hasNext()) {
                    String step = steps.next();
                    int number = index + 1;
                    // The index starts at 0 and only increments, so this branch is unreachable for
                    // fewer than 2^31 steps. It guards against int overflow.
                    if (index < 0) {
                        Y1.m_2.O();
                        throw null;
                    }
                    // Steps are numbered from 1. For example, the third step renders as "3. "
                    // followed by its text.
                    String stepText = number + ". " + step;
                    C_2 stepStyle = ((D0_2) composer.k(E0_2.a)).l;
                    B0_2.b(stepText, null, ((A.t_2) composer.k(v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, stepStyle, composer, 0, 0, 65530);
                    index = number;
                }
            }
            composer.p(false);
            composer.Q(-1237163210);
            ControlSetupStatus setupStatus = this.setupStatus;
            if (setupStatus != null) {
                h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(spacing));
                composer.Q(-298376331);
                ControlSetupStage stage = setupStatus.getStage();
                int[] stageMap = CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$ControlSetupStage;
                String stageTitle;
                // Both this switch and the detail switch below read the same stage, so title and
                // detail always match. Their case numbers must follow the same table.
                switch (stageMap[stage.ordinal()]) {
                    case 1:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116964842, 2131427627, composer, false);
                        break;
                    case 2:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116968040, 2131427629, composer, false);
                        break;
                    case 3:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116971117, 2131427626, composer, false);
                        break;
                    case 4:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116974086, 2131427630, composer, false);
                        break;
                    case 5:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116976838, 2131427631, composer, false);
                        break;
                    case 6:
                        stageTitle = ComposeHashHelpers.stringResourceInGroup(composer, 2116979392, 2131427628, composer, false);
                        break;
                    default:
                        throw ComposeHashHelpers.noBranchMatched(composer, 2116963615, false);
                }
                composer.p(false);
                b1_2 stageTypography = E0_2.a;
                C_2 titleSmall2 = ((D0_2) composer.k(stageTypography)).n;
                b1_2 stageColorScheme = v_2.a;
                B0_2.b(stageTitle, null, ((A.t_2) composer.k(stageColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleSmall2, composer, 0, 0, 65530);
                composer.Q(-1417886720);
                String stageDetail;
                switch (stageMap[setupStatus.getStage().ordinal()]) {
                    case 1:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193359224, 2131427620, composer, false);
                        break;
                    case 2:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193355994, 2131427622, composer, false);
                        break;
                    case 3:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193352885, 2131427619, composer, false);
                        break;
                    case 4:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193349884, 2131427623, composer, false);
                        break;
                    case 5:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193347100, 2131427624, composer, false);
                        break;
                    case 6:
                        stageDetail = ComposeHashHelpers.stringResourceInGroup(composer, -193344514, 2131427621, composer, false);
                        break;
                    default:
                        throw ComposeHashHelpers.noBranchMatched(composer, -193360446, false);
                }
                composer.p(false);
                C_2 bodyLarge3 = ((D0_2) composer.k(stageTypography)).l;
                B0_2.b(stageDetail, null, ((A.t_2) composer.k(stageColorScheme)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyLarge3, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The 16 spacer matches the outer padding and separates the text block from the
            // actions.
            h1.c_2.i(composer, androidx.compose.foundation.layout.a_2.c(padding));

            p.g_2 arrangement = p.j_2.a;
            // The actions column spaces its children 8 apart, so the buttons need no spacers of
            // their own.
            s_2 actionsPolicy = q_2.a(new p.f_2(spacing), composer, 6);
            int actionsKeyHash = composer.P_3;
            p0_2 actionsLocalMap = composer.m();
            Q.l_2 actionsModifier = Q.m_2.c(composer, modifierCompanion);
            o0.n_2 actionsNodeFactory = o0.i_2.b;
            // Emit the column holding the action buttons.
            composer.U();
            if (composer.O_3) {
                composer.l(actionsNodeFactory);
            }
            else {
                composer.d0();
            }
            E.d_2.P(composer, o0.i_2.e, actionsPolicy);
            E.d_2.P(composer, o0.i_2.d, actionsLocalMap);
            o0.h_2 actionsKeyHashSetter = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsKeyHash)) {
                ComposeHashHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
            }
            E.d_2.P(composer, o0.i_2.c, actionsModifier);
            composer.Q(1785446383);
            // The primary button needs a selected method and a support level other than
            // Unsupported. It runs writeSettingsAction whichever method was selected.
            if (!selectedMethods.isEmpty() && this.supportLevel != SupportLevel.Unsupported) {
                M.a_2 buttonLabel = M.f_2.b(538259127, new CapabilityButtonLabel(descriptor, 0, controlState), composer);
                A.d_2.a(this.writeSettingsAction, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null,
                        null, null, buttonLabel, composer, 805306416, 508);
            }
            composer.p(false);
            composer.Q(1785458825);
            // The Shizuku button appears only when SHIZUKU_RPC is among the fallback methods. It
            // is filled when it is the only path, because nothing is selected, and outlined when a
            // selected method already has the primary button.
            if (fallbackMethods.contains(ControlMethod.SHIZUKU_RPC)) {
                boolean noSelectedMethods = selectedMethods.isEmpty();
                Function0 shizukuAction = this.shizukuAction;
                if (noSelectedMethods) {
                    composer.Q(-485258519);
                    M.a_2 buttonLabel = M.f_2.b(600496421, new SetupButtonLabel(0, setupStatus), composer);
                    A.d_2.a(shizukuAction, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null, null,
                            null, buttonLabel, composer, 805306416, 508);
                    composer.p(false);
                }
                else {
                    composer.Q(-484889588);
                    M.a_2 buttonLabel = ButtonLabelSingletons.outlinedButtonLabel;
                    A.d_2.c(shizukuAction, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null, null,
                            null, buttonLabel, composer, 805306416);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.Q(1785482579);
            // This button is tied to the presence of an official intent, but the action it runs is
            // rootAction.
            if (descriptor.getOfficialIntent() != null) {
                M.a_2 buttonLabel = ButtonLabelSingletons.outlinedButtonLabel;
                A.d_2.d(this.rootAction, androidx.compose.foundation.layout.a_2.a, false, null, null, null, null, null,
                        null, composer, 805306416);
            }
            composer.p(false);
            // These two closes end the actions column node and then the outer column node,
            // mirroring the two U calls.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
