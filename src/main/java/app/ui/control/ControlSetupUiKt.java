package app.ui.control;

import A.B0_2;
import A.D0_2;
import A.E0_2;
import A.t_2;
import A.v_2;

import E.b1_2;
import E.p0_2;
import E.u0_2;

import X.M_2;

import X1.z_2;

import Y1.u_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.zenrato.core.model.CapabilityDescriptor;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.ControlSetupStatus;
import com.zenrato.core.model.ControlState;
import com.zenrato.core.model.Precondition;

import kotlin.jvm.internal.Intrinsics;

import m0.B_2;

import p.J_2;
import p.K_2;
import p.q_2;
import p.s_2;

import w0.C_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for the control capability card, its precondition list, state summary and label
 * lookups for methods and preconditions.
 */
public abstract class ControlSetupUiKt {
    /**
     * Renders one capability as a bordered card whose border color follows the support level; the
     * click callbacks are passed through to the card body unchanged.
     */
    public static final void ControlCard(final CapabilityDescriptor descriptor, final ControlState state, final List selectedMethods, final List fallbackMethods, final List setupStatuses, final j2.a_2 onTryClick, final j2.a_2 onOpenOfficialClick, final j2.a_2 onSetupClick, final Q.l_2 modifier, E.p_2 $composer, final int $changed) {
        int dirty;
        Q.l_2 modifier2;
        long j;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTryClick, "onTryClick");
        Intrinsics.checkNotNullParameter(onOpenOfficialClick, "onOpenOfficialClick");
        $composer.S(-1131274240);
        // Each parameter owns a bit pair in $changed; when the caller left it unknown (pair is 0),
        // the pair is set to 4 or 2 (shifted per slot) based on whether the value changed.
        if (($changed & 6) == 0) {
            dirty = ($composer.h(descriptor) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.h(selectedMethods) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(fallbackMethods) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.h(setupStatuses) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.h(onTryClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.h(onOpenOfficialClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.h(onSetupClick) ? 8388608 : 4194304;
        }
        // The modifier slot is always marked as unchanged, so only the other eight parameters
        // decide whether recomposition can be skipped.
        dirty |= 100663296;
        // Body is skipped only when every tracked parameter reports unchanged and the composer
        // allows skipping; otherwise the card is rebuilt.
        if ((dirty & 38347923) != 38347922 || !$composer.x()) {
            $composer.N();
            // On a skipped-defaults pass the caller's modifier is kept; otherwise the default
            // empty modifier replaces it.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                modifier2 = modifier;
            } else {
                modifier2 = Q.i_2.a;
            }
            $composer.q();
            // An empty method list wins over any state, so a capability with no methods shows
            // Unsupported even while Active.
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
                // Only a Shizuku entry whose stage is not READY is picked; if there is none,
                // unreadyShizuku stays null.
                if (it2.getMethod() == ControlMethod.SHIZUKU_RPC && it2.getStage() != ControlSetupStage.READY) {
                    break;
                }
            }
            ControlSetupStatus unreadyShizuku = (ControlSetupStatus) next;
            // Cases follow the declaration order of SupportLevel; reordering that enum changes
            // which theme color each level gets.
            switch (visual.ordinal()) {
                case 0:
                    $composer.Q(31719352);
                    j = ((t_2) $composer.k(v_2.a)).B;
                    $composer.p(false);
                    break;
                case 1:
                    $composer.Q(31722161);
                    j = ((t_2) $composer.k(v_2.a)).A;
                    $composer.p(false);
                    break;
                case 2:
                    $composer.Q(31716755);
                    j = ((t_2) $composer.k(v_2.a)).f;
                    $composer.p(false);
                    break;
                case 3:
                    $composer.Q(31714002);
                    j = ((t_2) $composer.k(v_2.a)).j;
                    $composer.p(false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, 31711689, false);
            }
            long borderColor = j;
            Q.l_2 modifierFillMaxWidth = modifier2.g(androidx.compose.foundation.layout.a_2.a);
            // The same 16 dp radius is used for the border shape and the surface shape, so the
            // outline follows the card corners.
            float f = 16;
            u.d_2 shapeRoundedCornerShape = u.e_2.a(f);
            M_2 solidColor = new M_2(borderColor);
            A.d_2.b(modifierFillMaxWidth.g(new BorderModifierNodeElement(1, solidColor, shapeRoundedCornerShape)), u.e_2.a(f), A.d_2.e(((t_2) $composer.k(v_2.a)).p, $composer), null, null, M.f_2.b(-1456333618, new CapabilityCard(descriptor, selectedMethods, fallbackMethods, state, unreadyShizuku, visual, onTryClick, onSetupClick, onOpenOfficialClick), $composer), $composer, 196608);
        } else {
            $composer.L();
            modifier2 = modifier;
        }
        final Q.l_2 modifier3 = modifier2;
        u0_2 endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart lambda so that this card can recompose on its own with the same
        // arguments.
        endRestartGroup.d = new j2.e_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Bit 0 forces recomposition of the restarted call regardless of cached flags.
                int iChanged = E.d_2.S($changed | 1);
                ControlSetupUiKt.ControlCard(descriptor, state, selectedMethods, fallbackMethods, setupStatuses, onTryClick, onOpenOfficialClick, onSetupClick, modifier3, (E.p_2) obj, iChanged);
                return z_2.a;
            }
        };
    }

    /**
     * One precondition row: a pill with a status-colored background and label, followed by the
     * precondition description.
     */
    public static final void PreconditionRow(final PreconditionStatus status, final Precondition precondition, E.p_2 $composer, final int $changed) {
        int dirty;
        long checkingColor;
        long bodyColor;
        String strStringResource;
        $composer.S(-644619370);
        if (($changed & 6) == 0) {
            dirty = ($composer.f(status) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(precondition) ? 32 : 16;
        }
        // Skip check uses both parameter slots (mask 19 = bits 0, 1, 4); 18 means both are
        // unchanged.
        if ((dirty & 19) != 18 || !$composer.x()) {
            Q.i_2 companion2 = Q.i_2.a;
            p.g_2 start = p.j_2.a;
            K_2 rowMeasurePolicyA = J_2.a(new p.f_2(8), $composer);
            int iP = $composer.P_3;
            p0_2 compositionLocalMapM = $composer.m();
            Q.l_2 modifierMaterialize = Q.m_2.c($composer, androidx.compose.foundation.layout.a_2.a);
            o0.j_2.b.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            $composer.U();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            E.d_2.P($composer, setMeasurePolicy, rowMeasurePolicyA);
            o0.h_2 setResolvedCompositionLocals = o0.i_2.d;
            E.d_2.P($composer, setResolvedCompositionLocals, compositionLocalMapM);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The composite key hash is rewritten only on insertion or when it differs from the
            // stored value.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(iP))) {
                ComposeHashHelpers.updateCompositeKeyHash(iP, $composer, iP, setCompositeKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            E.d_2.P($composer, setModifier, modifierMaterialize);
            $composer.Q(817994752);
            // The pill background, its text and its text color all switch on status ordinal; cases
            // 2 and 3 share the same colors but get different labels.
            switch (status.ordinal()) {
                case 0:
                    $composer.Q(-246582572);
                    checkingColor = ((t_2) $composer.k(v_2.a)).c;
                    $composer.p(false);
                    break;
                case 1:
                    $composer.Q(-246580202);
                    checkingColor = ((t_2) $composer.k(v_2.a)).h;
                    $composer.p(false);
                    break;
                case 2:
                    $composer.Q(-246577742);
                    checkingColor = ((t_2) $composer.k(v_2.a)).r;
                    $composer.p(false);
                    break;
                case 3:
                    $composer.Q(-246575406);
                    checkingColor = ((t_2) $composer.k(v_2.a)).r;
                    $composer.p(false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -246584487, false);
            }
            $composer.p(false);
            // A 999 dp corner radius turns the padded box into a fully rounded pill.
            Q.l_2 modifierBackground = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(companion2, checkingColor, u.e_2.a(999)), 10, 4);
            B_2 measurePolicyRememberBoxMeasurePolicy = p.m_2.d(Q.a_2.d, false);
            int iP2 = $composer.P_3;
            p0_2 compositionLocalMapM2 = $composer.m();
            Q.l_2 modifierMaterialize2 = Q.m_2.c($composer, modifierBackground);
            $composer.U();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            E.d_2.P($composer, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
            E.d_2.P($composer, setResolvedCompositionLocals, compositionLocalMapM2);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(iP2))) {
                ComposeHashHelpers.updateCompositeKeyHash(iP2, $composer, iP2, setCompositeKeyHash);
            }
            E.d_2.P($composer, setModifier, modifierMaterialize2);
            $composer.Q(-493382886);
            switch (status.ordinal()) {
                case 0:
                    strStringResource = ComposeHashHelpers.stringInGroup($composer, -934096262, 2131427415, $composer, false);
                    break;
                case 1:
                    strStringResource = ComposeHashHelpers.stringInGroup($composer, -934093956, 2131427418, $composer, false);
                    break;
                case 2:
                    strStringResource = ComposeHashHelpers.stringInGroup($composer, -934091555, 2131427416, $composer, false);
                    break;
                case 3:
                    strStringResource = ComposeHashHelpers.stringInGroup($composer, -934089123, 2131427414, $composer, false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -934097367, false);
            }
            $composer.p(false);
            String string = strStringResource;
            b1_2 local = E0_2.a;
            C_2 value = ((D0_2) $composer.k(local)).o;
            $composer.Q(324889800);
            switch (status.ordinal()) {
                case 0:
                    $composer.Q(-878912930);
                    bodyColor = ((t_2) $composer.k(v_2.a)).d;
                    $composer.p(false);
                    break;
                case 1:
                    $composer.Q(-878910496);
                    bodyColor = ((t_2) $composer.k(v_2.a)).i;
                    $composer.p(false);
                    break;
                case 2:
                    $composer.Q(-878907972);
                    bodyColor = ((t_2) $composer.k(v_2.a)).s;
                    $composer.p(false);
                    break;
                case 3:
                    $composer.Q(-878905572);
                    bodyColor = ((t_2) $composer.k(v_2.a)).s;
                    $composer.p(false);
                    break;
                default:
                    throw ComposeHashHelpers.noBranchMatched($composer, -878914839, false);
            }
            $composer.p(false);
            B0_2.b(string, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, $composer, 0, 0, 65530);
            $composer.p(true);
            $composer.Q(1704891909);
            String strStringResource2;
            // Only three precondition kinds are handled; any other subtype throws through
            // noBranchMatched.
            if (Intrinsics.areEqual(precondition, Precondition.PdChargerPresent.INSTANCE)) {
                strStringResource2 = ComposeHashHelpers.stringInGroup($composer, -622883868, 2131427581, $composer, false);
            } else if (precondition instanceof Precondition.BatteryLevelAbove) {
                $composer.Q(-622880969);
                // The battery threshold percent is passed as the single format argument of the
                // string.
                strStringResource2 = g0.e_2.Q(2131427579, new Object[]{Integer.valueOf(((Precondition.BatteryLevelAbove) precondition).getPercent())}, $composer);
                $composer.p(false);
            } else {
                if (!(precondition instanceof Precondition.GameInForeground)) {
                    throw ComposeHashHelpers.noBranchMatched($composer, -622885244, false);
                }
                strStringResource2 = ComposeHashHelpers.stringInGroup($composer, -622877527, 2131427580, $composer, false);
            }
            String string2 = strStringResource2;
            $composer.p(false);
            C_2 bodyStyle = ((D0_2) $composer.k(local)).l;
            B0_2.b(string2, null, ((t_2) $composer.k(v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        } else {
            $composer.L();
        }
        u0_2 scopeUpdateScopeEndRestartGroup = $composer.r();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.d = new j2.e_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = E.d_2.S($changed | 1);
                ControlSetupUiKt.PreconditionRow(status, precondition, (E.p_2) obj, iChanged);
                return z_2.a;
            }
        };
    }

    /**
     * Lists the descriptor's preconditions with a per-row status that is derived from the current
     * control state.
     */
    public static final void PreconditionList(final CapabilityDescriptor descriptor, final ControlState state, E.p_2 $composer, final int $changed) {
        int dirty;
        $composer.S(704641482);
        if (($changed & 6) == 0) {
            dirty = ($composer.h(descriptor) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else if (descriptor.getPreconditions().isEmpty()) {
            u0_2 endRestartGroup = $composer.r();
            if (endRestartGroup == null) {
                return;
            }
            endRestartGroup.d = new j2.e_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int iChanged = E.d_2.S($changed | 1);
                    ControlSetupUiKt.PreconditionList(descriptor, state, (E.p_2) obj, iChanged);
                    return z_2.a;
                }
            };
            return;
        } else {
            boolean isPending = state instanceof ControlState.PendingConditions;
            ControlState.PendingConditions pending = isPending ? (ControlState.PendingConditions) state : null;
            List unmet = pending != null ? pending.getUnmet() : null;
            // Any state other than PendingConditions falls back to an empty list, so unmet is
            // never null below.
            if (unmet == null) {
                unmet = u_2.d;
            }
            boolean isEngaged = state instanceof ControlState.Engaged;
            // Unknown and Inactive count as not started, so every row shows Required.
            boolean hasStarted = isEngaged || isPending || (state instanceof ControlState.Active);
            Q.i_2 companion5 = Q.i_2.a;
            h1.c_2.i($composer, androidx.compose.foundation.layout.a_2.c(12));
            String title = g0.e_2.P(2131427506, $composer);
            C_2 titleStyle = ((D0_2) $composer.k(E0_2.a)).n;
            B0_2.b(title, null, ((t_2) $composer.k(v_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            float f = 6;
            h1.c_2.i($composer, androidx.compose.foundation.layout.a_2.c(f));
            p.g_2 start2 = p.j_2.a;
            s_2 colMeasurePolicyA2 = q_2.a(new p.f_2(f), $composer, 6);
            int iP = $composer.P_3;
            p0_2 compositionLocalMapM2 = $composer.m();
            Q.l_2 modifierMaterialize = Q.m_2.c($composer, companion5);
            o0.j_2.b.getClass();
            o0.n_2 nodeFactory2 = o0.i_2.b;
            $composer.U();
            if ($composer.O_3) {
                $composer.l(nodeFactory2);
            } else {
                $composer.d0();
            }
            E.d_2.P($composer, o0.i_2.e, colMeasurePolicyA2);
            E.d_2.P($composer, o0.i_2.d, compositionLocalMapM2);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), Integer.valueOf(iP))) {
                ComposeHashHelpers.updateCompositeKeyHash(iP, $composer, iP, setCompositeKeyHash);
            }
            E.d_2.P($composer, o0.i_2.c, modifierMaterialize);
            $composer.Q(145390774);
            for (Precondition precondition : descriptor.getPreconditions()) {
                PreconditionStatus rowStatus;
                if (!hasStarted) {
                    rowStatus = PreconditionStatus.Required;
                } else if (isEngaged) {
                    rowStatus = PreconditionStatus.Checking;
                } else if (state instanceof ControlState.Active) {
                    rowStatus = PreconditionStatus.Ready;
                } else {
                    // In the pending state, rows listed in unmet show Waiting and the rest show
                    // Ready; this compares via contains, so it depends on Precondition equality.
                    rowStatus = unmet.contains(precondition) ? PreconditionStatus.Waiting : PreconditionStatus.Ready;
                }
                PreconditionRow(rowStatus, precondition, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            // The extra hint appears only while conditions are pending.
            if (isPending) {
                h1.c_2.i($composer, androidx.compose.foundation.layout.a_2.c(8));
                String hint = g0.e_2.P(2131427417, $composer);
                C_2 bodyStyle = ((D0_2) $composer.k(E0_2.a)).l;
                B0_2.b(hint, null, ((t_2) $composer.k(v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            }
        }
        u0_2 endRestartGroup2 = $composer.r();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new j2.e_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = E.d_2.S($changed | 1);
                ControlSetupUiKt.PreconditionList(descriptor, state, (E.p_2) obj, iChanged);
                return z_2.a;
            }
        };
    }

    /**
     * One-line text describing the control state; only Active uses a distinct color.
     */
    public static final void StateSummary(final ControlState state, E.p_2 $composer, final int $changed) {
        int dirty;
        $composer.S(-986914583);
        if (($changed & 6) == 0) {
            dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Label text paired with its color
            X1.j_2 labelAndColor;
            if (Intrinsics.areEqual(state, ControlState.Unknown.INSTANCE)) {
                $composer.Q(1740886462);
                String label = g0.e_2.P(2131427637, $composer);
                long color = ((t_2) $composer.k(v_2.a)).s;
                labelAndColor = new X1.j_2(label, new X.t_2(color));
                $composer.p(false);
            } else if (Intrinsics.areEqual(state, ControlState.Inactive.INSTANCE)) {
                $composer.Q(1740890451);
                String label = g0.e_2.P(2131427634, $composer);
                long color = ((t_2) $composer.k(v_2.a)).s;
                labelAndColor = new X1.j_2(label, new X.t_2(color));
                $composer.p(false);
            } else if (Intrinsics.areEqual(state, ControlState.Engaged.INSTANCE)) {
                $composer.Q(1740894459);
                String label = g0.e_2.P(2131427636, $composer);
                long color = ((t_2) $composer.k(v_2.a)).s;
                labelAndColor = new X1.j_2(label, new X.t_2(color));
                $composer.p(false);
            } else if (state instanceof ControlState.PendingConditions) {
                $composer.Q(1740899184);
                List<Precondition> unmet = ((ControlState.PendingConditions) state).getUnmet();
                $composer.Q(-768922342);
                int size = unmet.size();
                String conditions;
                // An empty unmet list gets its own string instead of an empty join.
                if (size == 0) {
                    conditions = ComposeHashHelpers.stringInGroup($composer, 1568284855, 2131427642, $composer, false);
                } else if (size == 1) {
                    $composer.Q(1568286996);
                    conditions = preconditionLabel((Precondition) Y1.l_2.V(unmet), $composer);
                    $composer.p(false);
                } else if (size == 2) {
                    $composer.Q(1568287873);
                    conditions = g0.e_2.Q(2131427645, new Object[]{preconditionLabel((Precondition) Y1.l_2.V(unmet), $composer), preconditionLabel((Precondition) Y1.l_2.a0(unmet), $composer)}, $composer);
                    $composer.p(false);
                } else {
                    $composer.Q(1372394758);
                    ArrayList labels = new ArrayList();
                    $composer.Q(1568293030);
                    // The guard against a negative count never triggers here, because this branch
                    // needs size of at least 3.
                    int leading = unmet.size() - 1;
                    for (Precondition precondition : (List<Precondition>) Y1.l_2.h0(leading < 0 ? 0 : leading, unmet)) {
                        labels.add(preconditionLabel(precondition, $composer));
                    }
                    $composer.p(false);
                    conditions = g0.e_2.Q(2131427643, new Object[]{Y1.l_2.Z(labels, ", ", null, null, null, 62), preconditionLabel((Precondition) Y1.l_2.a0(unmet), $composer)}, $composer);
                    $composer.p(false);
                }
                $composer.p(false);
                String label = g0.e_2.Q(2131427638, new Object[]{conditions}, $composer);
                long color = ((t_2) $composer.k(v_2.a)).s;
                labelAndColor = new X1.j_2(label, new X.t_2(color));
                $composer.p(false);
            } else {
                // Unknown, Inactive and Engaged are compared by equality as singletons; any
                // unrecognized state throws.
                if (!(state instanceof ControlState.Active)) {
                    throw ComposeHashHelpers.noBranchMatched($composer, 1740885195, false);
                }
                $composer.Q(1740904750);
                String label = g0.e_2.P(2131427632, $composer);
                long color = ((t_2) $composer.k(v_2.a)).j;
                labelAndColor = new X1.j_2(label, new X.t_2(color));
                $composer.p(false);
            }
            B0_2.b((String) labelAndColor.d, null, ((X.t_2) labelAndColor.e).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) $composer.k(E0_2.a)).k, $composer, 0, 0, 65530);
        }
        u0_2 endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new j2.e_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                int iChanged = E.d_2.S($changed | 1);
                ControlSetupUiKt.StateSummary(state, (E.p_2) obj, iChanged);
                return z_2.a;
            }
        };
    }

    /**
     * Resolves the display string for a control method; an unmapped method throws.
     */
    public static final String methodLabel(ControlMethod controlMethod, E.p_2 $composer) {
        int groupKey;
        int resId;
        $composer.Q(-685312144);
        switch (WhenMappings.$SwitchMap$com$zenrato$core$model$ControlMethod[controlMethod.ordinal()]) {
            case 1:
                groupKey = 1284877747;
                resId = 2131427567;
                break;
            case 2:
                groupKey = 1284880345;
                resId = 2131427570;
                break;
            case 3:
                groupKey = 1284882898;
                resId = 2131427569;
                break;
            case 4:
                groupKey = 1284885199;
                resId = 2131427568;
                break;
            default:
                throw ComposeHashHelpers.noBranchMatched($composer, 1284876335, false);
        }
        String string = ComposeHashHelpers.stringInGroup($composer, groupKey, resId, $composer, false);
        $composer.p(false);
        return string;
    }

    /**
     * Short label for a precondition that is used inside the state summary; it uses a different
     * resource set from the row text in PreconditionRow.
     */
    public static final String preconditionLabel(Precondition precondition, E.p_2 $composer) {
        String strStringResource;
        $composer.Q(-328384760);
        if (Intrinsics.areEqual(precondition, Precondition.PdChargerPresent.INSTANCE)) {
            strStringResource = ComposeHashHelpers.stringInGroup($composer, -1402556056, 2131427644, $composer, false);
        } else if (precondition instanceof Precondition.BatteryLevelAbove) {
            $composer.Q(-1402553317);
            strStringResource = g0.e_2.Q(2131427640, new Object[]{Integer.valueOf(((Precondition.BatteryLevelAbove) precondition).getPercent())}, $composer);
            $composer.p(false);
        } else {
            if (!(precondition instanceof Precondition.GameInForeground)) {
                throw ComposeHashHelpers.noBranchMatched($composer, -1402557442, false);
            }
            strStringResource = ComposeHashHelpers.stringInGroup($composer, -1402550035, 2131427641, $composer, false);
        }
        String string = strStringResource;
        $composer.p(false);
        return string;
    }
}
