package app.home;

import A.B0_2;
import A.D0_2;
import A.E0_2;

import E.b1_2;
import E.p0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.control.ComposeHashHelpers;
import app.ui.control.ScreenContentLambda2;

import cards.HomeCardsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode picks which body invoke renders, and data, action and content are cast differently in each
 * branch, so a caller must pair the mode with matching argument types.
 */
public final class HomeContentLambda implements Function3 {
    public final int mode;
    public final Object data;
    public final Object action;
    public final Function content;

    public HomeContentLambda(Object data, Object action, Function content, int mode) {
        this.mode = mode;
        this.data = data;
        this.action = action;
        this.content = content;
    }

    // mode selects the rendered body: 0 = lazy list item, 1 = setup info card, other = titled card
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Q.i_2 modifierCompanion = Q.i_2.a;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object action = this.action;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                {
                    q.c_2 scope = (q.c_2) scopeArg;
                    E.p_2 runtime = (E.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Both bits of mask 0x11 are checked, and the value 16 means the parent
                    // reported no change. Only then, if the composer allows skipping, is the whole
                    // body skipped.
                    if ((flags & 0x11) == 16 && runtime.x()) {
                        runtime.L();
                    } else {
                        Function0 onAction = (Function0) action;
                        // In this mode data must be a SamsungGameSetupUiState and both action and
                        // content must be Function0, or the casts throw ClassCastException.
                        HomeCardsKt.capabilityRow((SamsungGameSetupUiState) data, onAction, (Function0) content, null, runtime, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    p.t_2 card = (p.t_2) scopeArg;
                    E.p_2 runtime = (E.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                    if ((flags & 0x11) == 16 && runtime.x()) {
                        runtime.L();
                    } else {
                        p.g_2 arrangement = p.j_2.a;
                        // The measure policy is built with a spacing of 8 between children, so the
                        // rows below stack with even gaps.
                        p.s_2 measurePolicy = p.q_2.a(new p.f_2(8), runtime, 6);
                        int compoundKeyHash = runtime.P_3;
                        p0_2 localScope = runtime.m();
                        Q.l_2 materialized = Q.m_2.c(runtime, modifierCompanion);
                        o0.j_2.b.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        // Node creation must follow this order: start the node, then either create
                        // it on first composition or reuse it, then set the policy, locals, hash
                        // and modifier. Reordering these calls breaks the composer's slot layout.
                        runtime.U();
                        if (runtime.O_3) {
                            runtime.l(nodeFactory);
                        } else {
                            runtime.d0();
                        }
                        E.d_2.P(runtime, o0.i_2.e, measurePolicy);
                        E.d_2.P(runtime, o0.i_2.d, localScope);
                        o0.h_2 setHash = o0.i_2.f;
                        // The compound key hash is written again only on first insertion or when
                        // the stored value differs, which avoids a redundant update on every
                        // recomposition.
                        if (runtime.O_3 || !Intrinsics.areEqual(runtime.G(), compoundKeyHash)) {
                            ComposeHashHelpers.applyToComposer(compoundKeyHash, runtime, compoundKeyHash, setHash);
                        }
                        E.d_2.P(runtime, o0.i_2.c, materialized);
                        String title = g0.e_2.P(2131427602, runtime);
                        b1_2 typographyLocal = E0_2.a;
                        w0.C_2 titleStyle = ((D0_2) runtime.k(typographyLocal)).k;
                        b1_2 colorSchemeLocal = A.v_2.a;
                        B0_2.b(title, null, ((A.t_2) runtime.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, runtime, 0, 0, 65530);
                        String str2 = g0.e_2.P(2131427609, runtime);
                        SamsungGameSetupUiState state = (SamsungGameSetupUiState) data;
                        HomeCardsKt.statusRow(str2, state.classificationAllowed, g0.e_2.P(2131427607, runtime), g0.e_2.P(2131427603, runtime), runtime, 0);
                        String str1 = g0.e_2.P(2131427606, runtime);
                        String reason2 = g0.e_2.P(2131427601, runtime);
                        String str4 = g0.e_2.P(2131427600, runtime);
                        HomeCardsKt.statusRow(str1, state.gamePluginsInstalled, reason2, str4, runtime, 0);
                        String str3 = g0.e_2.P(2131427597, runtime);
                        String reason3 = g0.e_2.P(2131427601, runtime);
                        String str5 = g0.e_2.P(2131427600, runtime);
                        HomeCardsKt.statusRow(str3, state.gameBoosterPlusInstalled, reason3, str5, runtime, 0);
                        // This group is opened before the nullable reason check, so the composer
                        // sees the same group structure whether or not a reason is present. The
                        // matching close is the p(false) after the if block.
                        runtime.Q(165887929);
                        String node = state.classificationBlockedReason;
                        // A null classificationBlockedReason hides the blocked status row and its
                        // explanation text.
                        if (node != null) {
                            HomeCardsKt.statusRow(g0.e_2.P(2131427598, runtime), false, g0.e_2.P(2131427607, runtime), g0.e_2.P(2131427595, runtime),
                                    runtime, 48);
                            runtime.Q(2034858880);
                            // the known firmware message is replaced by its localized resource
                            String reasonText = node.equals("This S24 Ultra One UI 8 build returned \u201cUnable to run: GOS Lite\u201d; normal-app game classification is blocked on this firmware.")
                                    ? g0.e_2.P(2131427608, runtime) : node;
                            runtime.p(false);
                            w0.C_2 reasonStyle = ((D0_2) runtime.k(typographyLocal)).l;
                            B0_2.b(reasonText, null, ((A.t_2) runtime.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, reasonStyle, runtime, 0, 0, 65530);
                        }
                        runtime.p(false);
                        h1.c_2.i(runtime, androidx.compose.foundation.layout.a_2.c(2));
                        M.a_2 holder = M.f_2.b(526366963, new ScreenContentLambda2(7, state), runtime);
                        Function0 onAction = (Function0) action;
                        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                        // The primary button fills the width and runs action; content drives the
                        // outlined button that follows.
                        A.d_2.a(onAction, fillWidth, false, null, null, null, null, null, null, holder, runtime, 805306416, 508);
                        M.a_2 outlineHolder = HomeComposableSingletons.buttonContent;
                        A.d_2.c((Function0) content, fillWidth, false, null, null, null, null, null, null, outlineHolder, runtime, 805306416);
                        String str7 = g0.e_2.P(2131427599, runtime);
                        String reasonString2 = g0.e_2.P(2131427601, runtime);
                        String status = g0.e_2.P(2131427605, runtime);
                        HomeCardsKt.statusRow(str7, state.goodLockInstalled, reasonString2, status, runtime, 0);
                        // p(true) closes the node opened by U() above, so every child must be
                        // emitted before this call.
                        runtime.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p.t_2 card = (p.t_2) scopeArg;
                    E.p_2 runtime = (E.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && runtime.x()) {
                        runtime.L();
                    } else {
                        // The titled card pads its column by 16 on every side.
                        Q.l_2 padded = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 16);
                        p.s_2 measurePolicy = p.q_2.a(p.j_2.b, runtime, 0);
                        int compoundKeyHash = runtime.P_3;
                        p0_2 localScope = runtime.m();
                        Q.l_2 materialized = Q.m_2.c(runtime, padded);
                        o0.j_2.b.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        runtime.U();
                        if (runtime.O_3) {
                            runtime.l(nodeFactory);
                        } else {
                            runtime.d0();
                        }
                        E.d_2.P(runtime, o0.i_2.e, measurePolicy);
                        E.d_2.P(runtime, o0.i_2.d, localScope);
                        o0.h_2 setHash = o0.i_2.f;
                        if (runtime.O_3 || !Intrinsics.areEqual(runtime.G(), compoundKeyHash)) {
                            ComposeHashHelpers.applyToComposer(compoundKeyHash, runtime, compoundKeyHash, setHash);
                        }
                        E.d_2.P(runtime, o0.i_2.c, materialized);
                        p.t_2 columnScope = p.t_2.a;
                        b1_2 typographyLocal = E0_2.a;
                        w0.C_2 titleStyle = ((D0_2) runtime.k(typographyLocal)).h;
                        // In this mode data must be a non-null String title. action is an optional
                        // subtitle, and content must be a Function3 that receives the column
                        // scope.
                        B0_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, runtime, 0, 0, 65534);
                        // The two groups below wrap each conditional so the group count stays
                        // stable whether the subtitle is null or not.
                        runtime.Q(-464461542);
                        String subtitle = (String) action;
                        if (subtitle != null) {
                            h1.c_2.i(runtime, androidx.compose.foundation.layout.a_2.c(6));
                            w0.C_2 subtitleStyle = ((D0_2) runtime.k(typographyLocal)).k;
                            B0_2.b(subtitle, null, ((A.t_2) runtime.k(A.v_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subtitleStyle, runtime, 0, 0, 65530);
                        }
                        runtime.p(false);
                        runtime.Q(-464452231);
                        if (subtitle != null) {
                            // A subtitle adds 6 of space above it and 10 below it, so with no
                            // subtitle the title is followed directly by content.
                            h1.c_2.i(runtime, androidx.compose.foundation.layout.a_2.c(10));
                        }
                        runtime.p(false);
                        // The value 6 passed as changed flags the scope argument as stable for the
                        // content lambda.
                        Integer changed = 6;
                        ((Function3) content).invoke(columnScope, runtime, changed);
                        runtime.p(true);
                    }
                    return unit;
                }
        }
    }
}
