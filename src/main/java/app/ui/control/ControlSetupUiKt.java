/*
 * Renders one capability card in Compose. ControlCard chooses a border color from the derived
 * support level and finds the first Shizuku setup entry that is not ready. It then passes both
 * values, with its other inputs, to a CapabilityCard lambda that draws the card body.
 * PreconditionList gives each precondition a status derived from the ControlState and draws it
 * through PreconditionRow as a coloured pill followed by a description. StateSummary turns the
 * state into one coloured line, and methodLabel and preconditionLabel resolve strings in their own
 * groups. Each composable here computes dirty bits, skips when nothing changed, emits otherwise,
 * and registers a lambda that reruns it with bit 0 set.
 */
package app.ui.control;

import app.compose.Arrangements;
import app.compose.CardDefaultsKt;
import app.compose.ColorSchemeColors;
import app.compose.FoundationModifiers;
import app.compose.LayoutModifiers;
import app.compose.NodeUpdater;
import app.compose.RoundedCornerShapeKt;
import app.compose.SolidColorKt;
import app.compose.TextKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.zenrato.app.R;
import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.ControlSetupStatus;
import com.zenrato.core.model.ControlState;
import com.zenrato.core.model.Precondition;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ControlSetupUiKt {
    /**
     * Only descriptor, state and the two click callbacks are checked for null. The three lists and
     * onSetupClick are not checked, although setupStatuses is iterated directly.
     */
    public static final void ControlCard(final CapabilityDescriptor descriptor, final ControlState state, final List selectedMethods, final List fallbackMethods, final List setupStatuses, final Function0 onTryClick, final Function0 onOpenOfficialClick, final Function0 onSetupClick, final Modifier modifier, Composer $composer, final int $changed) {
        int dirty;
        Modifier cardModifier;
        long borderColor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTryClick, "onTryClick");
        Intrinsics.checkNotNullParameter(onOpenOfficialClick, "onOpenOfficialClick");
        $composer.startRestartGroup(-1131274240);
        // Each parameter has three bits, shifted by 1 + 3 × its index. When the caller left a slot
        // at zero, changedInstance fills it with 2 (unchanged) or 4 (changed) shifted into place.
        // For example, descriptor gets 2 or 4, and state gets 16 or 32.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(descriptor) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(selectedMethods) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(fallbackMethods) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(setupStatuses) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onTryClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onOpenOfficialClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(onSetupClick) ? 8388608 : 4194304;
        }
        // This sets the slot bits of the ninth parameter, so only the other eight parameters and
        // bit 0 decide whether the card is skipped.
        dirty |= 100663296;
        // The mask keeps bit 0 and the low bit of each of the nine slots. The call skips only when
        // every slot reads 'unchanged' and bit 0 is clear. A rerun carries bit 0 set, so a rerun
        // always runs the body.
        if ((dirty & 38347923) != 38347922 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                cardModifier = Modifier.Companion;
            }
            $composer.endDefaults();
            // An empty method list overrides the state: a capability with no available methods is
            // Unsupported even while its state is Active. Engaged, Inactive and Unknown states all
            // fall through to AvailableIdle.
            SupportLevel visual = descriptor.getAvailableMethods().isEmpty() ? SupportLevel.Unsupported : state instanceof ControlState.Active ? SupportLevel.Active : state instanceof ControlState.PendingConditions ? SupportLevel.PendingConditions : SupportLevel.AvailableIdle;
            // First Shizuku setup entry that is not ready yet, if any
            Iterator it = setupStatuses.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                ControlSetupStatus it2 = (ControlSetupStatus) next;
                // The search stops at the first match, and next then holds that entry. When the
                // loop runs out, next is reset to null, so an empty list or an all-ready list both
                // give null.
                if (it2.getMethod() == ControlMethod.SHIZUKU_RPC && it2.getStage() != ControlSetupStage.READY) {
                    break;
                }
            }
            ControlSetupStatus unreadyShizuku = (ControlSetupStatus) next;
            // The border color is chosen by the ordinal of SupportLevel, so reordering that enum
            // changes which color each level gets. Each color is read inside its own replace
            // group.
            switch (visual.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(31719352);
                    borderColor = ColorSchemeColors.outlineVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(31722161);
                    borderColor = ColorSchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(31716755);
                    borderColor = ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceGroup(31714002);
                    borderColor = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                default:
                    // An ordinal outside 0–3 ends in the exception that noBranchMatched returns.
                    throw ComposeHashHelpers.noBranchMatched($composer, 31711689, false);
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(cardModifier, 1f);
            // The same radius builds both the border shape and the card shape, so the one-unit
            // outline follows the card's corners.
            float f = 16;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(f);
            SolidColor solidColor = SolidColorKt.SolidColor(borderColor);
            // The card body is a remembered composable lambda that captures all nine values it
            // needs. Because of that, the border level, the unready Shizuku entry and the three
            // callbacks reach the body without being read again.
            CardKt.Card(fillWidth.then(FoundationModifiers.border(1, solidColor, shape)), RoundedCornerShapeKt.RoundedCornerShape(f), CardDefaultsKt.cardColors(ColorSchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1456333618, true, new CapabilityCard(descriptor, selectedMethods, fallbackMethods, state, unreadyShizuku, visual, onTryClick, onSetupClick, onOpenOfficialClick), $composer, 54), $composer, 196608, 24);
        } else {
            // When the card is skipped, the caller's modifier is kept, so the restart lambda
            // captures it unchanged.
            $composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        final Modifier finalModifier = cardModifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means the composer recorded nothing in this group that could trigger a
        // rerun, so no restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Bit 0 makes the rerun take the captured modifier at the defaults check, and it
                // also prevents the rerun from skipping.
                int iChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ControlSetupUiKt.ControlCard(descriptor, state, selectedMethods, fallbackMethods, setupStatuses, onTryClick, onOpenOfficialClick, onSetupClick, finalModifier, (Composer) obj, iChanged);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Draws one row containing a status pill and the precondition's description. The status is
     * compared with changed, which means equality, while the precondition is compared with
     * changedInstance.
     */
    public static final void PreconditionRow(final PreconditionStatus status, final Precondition precondition, Composer $composer, final int $changed) {
        int dirty;
        long pillColor;
        long bodyColor;
        String label;
        $composer.startRestartGroup(-644619370);
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(status) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(precondition) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low bits of the two slots. The row is skipped only when
        // both parameters are unchanged and this is not a rerun.
        if ((dirty & 19) != 18 || !$composer.getSkipping()) {
            Modifier.Companion companion2 = Modifier.Companion;
            // Builds the Row node by hand: its children are spaced 8 apart, aligned to the top,
            // and the row fills the available width.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created only while inserting. On later compositions the existing node
            // is reused, and only its measure policy, locals, key hash and modifier are updated.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash differs
            // from the current one. This avoids redundant updates on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHashHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, materialized);
            $composer.startReplaceGroup(817994752);
            // All three status switches index by the same ordinal. Ordinal 0 pairs
            // primaryContainer with the 'ready' label, 1 pairs secondaryContainer with 'waiting',
            // and 2 and 3 share the surfaceVariant colours with the 'required' and 'checking'
            // labels.
            switch (status.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-246582572);
                    pillColor = ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(-246580202);
                    pillColor = ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(-246577742);
                    pillColor = ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceGroup(-246575406);
                    pillColor = ColorSchemeColors.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -246584487, false);
            }
            $composer.endReplaceGroup();
            // The corner radius of 999 is far larger than the pill's height, so its ends come out
            // fully round. The padding of 10 horizontal and 4 vertical sits inside the background.
            Modifier pillModifier = LayoutModifiers.padding(FoundationModifiers.background(companion2, pillColor, RoundedCornerShapeKt.RoundedCornerShape(999)), 10, 4);
            // The pill is a Box node that reuses the row's node factory and setters, with its
            // content aligned to the top start.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int pillKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap pillLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set($composer, setResolvedCompositionLocals, pillLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(pillKeyHash))) {
                ComposeHashHelpers.updateCompositeKeyHash(pillKeyHash, $composer, pillKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, pillMaterialized);
            $composer.startReplaceGroup(-493382886);
            switch (status.ordinal()) {
                case 0:
                    label = ComposeHashHelpers.stringResourceInGroup($composer, -934096262, R.string.condition_ready, $composer, false);
                    break;
                case 1:
                    label = ComposeHashHelpers.stringResourceInGroup($composer, -934093956, R.string.condition_waiting, $composer, false);
                    break;
                case 2:
                    label = ComposeHashHelpers.stringResourceInGroup($composer, -934091555, R.string.condition_required, $composer, false);
                    break;
                case 3:
                    label = ComposeHashHelpers.stringResourceInGroup($composer, -934089123, R.string.condition_checking, $composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -934097367, false);
            }
            $composer.endReplaceGroup();
            Typography typography = MaterialTheme.INSTANCE.getTypography($composer, 0);
            TextStyle labelStyle = typography.getLabelSmall();
            $composer.startReplaceGroup(324889800);
            switch (status.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-878912930);
                    bodyColor = ColorSchemeColors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 1:
                    $composer.startReplaceGroup(-878910496);
                    bodyColor = ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 2:
                    $composer.startReplaceGroup(-878907972);
                    bodyColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                case 3:
                    $composer.startReplaceGroup(-878905572);
                    bodyColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    $composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -878914839, false);
            }
            $composer.endReplaceGroup();
            TextKt.Text(label, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
            // This closes the pill box, so the description Text that follows becomes the row's
            // second child.
            $composer.endNode();
            $composer.startReplaceGroup(1704891909);
            String description;
            // The description depends on the precondition type. PdChargerPresent is matched by
            // equality with its singleton, BatteryLevelAbove puts its percent into the string, and
            // GameInForeground has a fixed text. Any other type throws.
            if (Intrinsics.areEqual(precondition, Precondition.PdChargerPresent.INSTANCE)) {
                description = ComposeHashHelpers.stringResourceInGroup($composer, -622883868, R.string.precondition_pd_charger_present, $composer, false);
            } else if (precondition instanceof Precondition.BatteryLevelAbove) {
                $composer.startReplaceGroup(-622880969);
                description = StringResources_androidKt.stringResource(R.string.precondition_battery_level_above, new Object[]{Integer.valueOf(((Precondition.BatteryLevelAbove) precondition).getPercent())}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                if (!(precondition instanceof Precondition.GameInForeground)) {
                    throw ComposeHashHelpers.noBranchMatched($composer, -622885244, false);
                }
                description = ComposeHashHelpers.stringResourceInGroup($composer, -622877527, R.string.precondition_game_in_foreground, $composer, false);
            }
            $composer.endReplaceGroup();
            TextStyle bodyStyle = typography.getBodySmall();
            TextKt.Text(description, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            // This closes the row node opened for this precondition.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ControlSetupUiKt.PreconditionRow(status, precondition, (Composer) obj, iChanged);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Lists the descriptor's preconditions under a title. Each row gets a status derived from the
     * current state.
     */
    public static final void PreconditionList(final CapabilityDescriptor descriptor, final ControlState state, Composer $composer, final int $changed) {
        int dirty;
        $composer.startRestartGroup(704641482);
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(descriptor) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (descriptor.getPreconditions().isEmpty()) {
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int iChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ControlSetupUiKt.PreconditionList(descriptor, state, (Composer) obj, iChanged);
                    return Unit.INSTANCE;
                }
            });
            return;
        } else {
            boolean isPending = state instanceof ControlState.PendingConditions;
            ControlState.PendingConditions pending = isPending ? (ControlState.PendingConditions) state : null;
            // unmet is filled only in the pending state. Every other state gets an empty list, so
            // the contains check below always has a list to search.
            List unmet = pending != null ? pending.getUnmet() : null;
            if (unmet == null) {
                unmet = CollectionsKt.emptyList();
            }
            boolean isEngaged = state instanceof ControlState.Engaged;
            // Engaged, pending and active count as started. Any other state, such as Inactive or
            // Unknown, marks every row as Required.
            boolean hasStarted = isEngaged || isPending || (state instanceof ControlState.Active);
            Modifier.Companion companion5 = Modifier.Companion;
            SpacerKt.Spacer(LayoutModifiers.height(12), $composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.home_title_preconditions, $composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelMedium();
            TextKt.Text(title, null, ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            float f = 6;
            SpacerKt.Spacer(LayoutModifiers.height(f), $composer, 0);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(f), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion5);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHashHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            $composer.startReplaceGroup(145390774);
            // Each row's status is decided in this order. If the state has not started, the row is
            // Required. Engaged gives Checking, and Active gives Ready. Pending gives Waiting when
            // the precondition is in unmet and Ready when it is not. For example, preconditions
            // [PdChargerPresent, GameInForeground] with unmet [GameInForeground] give Ready and
            // then Waiting.
            for (Precondition precondition : descriptor.getPreconditions()) {
                PreconditionStatus rowStatus;
                if (!hasStarted) {
                    rowStatus = PreconditionStatus.Required;
                } else if (isEngaged) {
                    rowStatus = PreconditionStatus.Checking;
                } else if (state instanceof ControlState.Active) {
                    rowStatus = PreconditionStatus.Ready;
                } else {
                    rowStatus = unmet.contains(precondition) ? PreconditionStatus.Waiting : PreconditionStatus.Ready;
                }
                PreconditionRow(rowStatus, precondition, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The explanatory hint appears only in the pending state, below the column and after a
            // spacer of 8.
            if (isPending) {
                SpacerKt.Spacer(LayoutModifiers.height(8), $composer, 0);
                String hint = StringResources_androidKt.stringResource(R.string.condition_status_hint, $composer, 0);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
                TextKt.Text(hint, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            }
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ControlSetupUiKt.PreconditionList(descriptor, state, (Composer) obj, iChanged);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Renders the state as one bodyMedium Text. Its wording and colour are paired for each kind of
     * state.
     */
    public static final void StateSummary(final ControlState state, Composer $composer, final int $changed) {
        int dirty;
        $composer.startRestartGroup(-986914583);
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With a single parameter the mask 3 covers bit 0 and that parameter's low bit, so the
        // summary is skipped only when the state is unchanged and this is not a rerun.
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Label text paired with its color
            Pair labelAndColor;
            // Unknown, Inactive and Engaged are singletons matched by equality, and all three use
            // onSurfaceVariant. Only Active gets the tertiary colour.
            if (Intrinsics.areEqual(state, ControlState.Unknown.INSTANCE)) {
                $composer.startReplaceGroup(1740886462);
                String label = StringResources_androidKt.stringResource(R.string.state_unknown, $composer, 0);
                long color = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                labelAndColor = new Pair(label, Long.valueOf(color));
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ControlState.Inactive.INSTANCE)) {
                $composer.startReplaceGroup(1740890451);
                String label = StringResources_androidKt.stringResource(R.string.state_inactive, $composer, 0);
                long color = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                labelAndColor = new Pair(label, Long.valueOf(color));
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, ControlState.Engaged.INSTANCE)) {
                $composer.startReplaceGroup(1740894459);
                String label = StringResources_androidKt.stringResource(R.string.state_on_checking, $composer, 0);
                long color = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                labelAndColor = new Pair(label, Long.valueOf(color));
                $composer.endReplaceGroup();
            } else if (state instanceof ControlState.PendingConditions) {
                $composer.startReplaceGroup(1740899184);
                List<Precondition> unmet = ((ControlState.PendingConditions) state).getUnmet();
                $composer.startReplaceGroup(-768922342);
                // The wording follows the number of unmet items. With 0 it says none, with 1 it
                // shows the single label, and with 2 it passes the first and last labels to the
                // two-item string. With 3 or more, every label except the last is joined by ', '
                // and that text is passed with the last label to the longer string.
                int size = unmet.size();
                String conditions;
                if (size == 0) {
                    conditions = ComposeHashHelpers.stringResourceInGroup($composer, 1568284855, R.string.state_waiting_none, $composer, false);
                } else if (size == 1) {
                    $composer.startReplaceGroup(1568286996);
                    conditions = preconditionLabel((Precondition) CollectionsKt.first(unmet), $composer);
                    $composer.endReplaceGroup();
                } else if (size == 2) {
                    $composer.startReplaceGroup(1568287873);
                    conditions = StringResources_androidKt.stringResource(R.string.state_waiting_two, new Object[]{preconditionLabel((Precondition) CollectionsKt.first(unmet), $composer), preconditionLabel((Precondition) CollectionsKt.last(unmet), $composer)}, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1372394758);
                    ArrayList labels = new ArrayList();
                    $composer.startReplaceGroup(1568293030);
                    int leading = unmet.size() - 1;
                    // Worked example: unmet [A, B, C] gives leading = 2. take(2) yields A and B,
                    // joined as 'A, B', and C is passed separately as the final item. The limit of
                    // -1 means the join is never cut off with '...'.
                    for (Precondition precondition : CollectionsKt.take(unmet, leading < 0 ? 0 : leading)) {
                        labels.add(preconditionLabel(precondition, $composer));
                    }
                    $composer.endReplaceGroup();
                    conditions = StringResources_androidKt.stringResource(R.string.state_waiting_over_two, new Object[]{CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null), preconditionLabel((Precondition) CollectionsKt.last(unmet), $composer)}, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                // The condition text built above is then wrapped in the general waiting string, so
                // pending states always read as a waiting sentence.
                String label = StringResources_androidKt.stringResource(R.string.state_waiting, new Object[]{conditions}, $composer, 0);
                long color = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                labelAndColor = new Pair(label, Long.valueOf(color));
                $composer.endReplaceGroup();
            } else {
                // Any state outside the five kinds handled here throws through noBranchMatched, so
                // a new ControlState kind needs its own branch.
                if (!(state instanceof ControlState.Active)) {
                    throw ComposeHashHelpers.noBranchMatched($composer, 1740885195, false);
                }
                $composer.startReplaceGroup(1740904750);
                String label = StringResources_androidKt.stringResource(R.string.state_active, $composer, 0);
                long color = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                labelAndColor = new Pair(label, Long.valueOf(color));
                $composer.endReplaceGroup();
            }
            TextKt.Text((String) labelAndColor.getFirst(), null, ((Long) labelAndColor.getSecond()).longValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium(), $composer, 0, 0, 65530);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ControlSetupUiKt.StateSummary(state, (Composer) obj, iChanged);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Returns the display label for a control method. The case number comes from the switch map
     * indexed by the method's ordinal, not from the ordinal itself.
     */
    public static final String methodLabel(ControlMethod controlMethod, Composer $composer) {
        int groupKey;
        int resId;
        $composer.startReplaceGroup(-685312144);
        // Cases 1–4 map to the official guidance, write-settings, Shizuku and root shell labels. A
        // method with no entry in the map falls to default and throws.
        switch (CapabilitySwitchMaps.$SwitchMap$com$zenrato$core$model$ControlMethod[controlMethod.ordinal()]) {
            case 1:
                groupKey = 1284877747;
                resId = R.string.method_official_guidance;
                break;
            case 2:
                groupKey = 1284880345;
                resId = R.string.method_write_settings_key;
                break;
            case 3:
                groupKey = 1284882898;
                resId = R.string.method_shizuku_rpc;
                break;
            case 4:
                groupKey = 1284885199;
                resId = R.string.method_root_shell;
                break;
            default:
                throw ComposeHashHelpers.noBranchMatched($composer, 1284876335, false);
        }
        // Each case carries its own group key, so the string lookups for different methods sit in
        // separate groups and do not collide between compositions.
        String label = ComposeHashHelpers.stringResourceInGroup($composer, groupKey, resId, $composer, false);
        $composer.endReplaceGroup();
        return label;
    }

    /**
     * Returns the short label used in StateSummary's waiting sentence. It draws on the
     * state_waiting strings, not on the longer precondition descriptions that PreconditionRow
     * shows.
     */
    public static final String preconditionLabel(Precondition precondition, Composer $composer) {
        String label;
        $composer.startReplaceGroup(-328384760);
        if (Intrinsics.areEqual(precondition, Precondition.PdChargerPresent.INSTANCE)) {
            label = ComposeHashHelpers.stringResourceInGroup($composer, -1402556056, R.string.state_waiting_pd_charger, $composer, false);
        } else if (precondition instanceof Precondition.BatteryLevelAbove) {
            $composer.startReplaceGroup(-1402553317);
            // Only the battery condition has a parameter. Its percent is passed as an Integer
            // format argument to the string resource.
            label = StringResources_androidKt.stringResource(R.string.state_waiting_battery, new Object[]{Integer.valueOf(((Precondition.BatteryLevelAbove) precondition).getPercent())}, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            // Any precondition type other than these three throws, so adding a new type requires a
            // branch both here and in PreconditionRow.
            if (!(precondition instanceof Precondition.GameInForeground)) {
                throw ComposeHashHelpers.noBranchMatched($composer, -1402557442, false);
            }
            label = ComposeHashHelpers.stringResourceInGroup($composer, -1402550035, R.string.state_waiting_game, $composer, false);
        }
        $composer.endReplaceGroup();
        return label;
    }
}
