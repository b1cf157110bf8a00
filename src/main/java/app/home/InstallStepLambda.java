package app.home;

import E.p_2;

import components.goodLockContentDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns InstallStep with the captured arguments when that scope recomposes.
 */
public final class InstallStepLambda implements Function2 {
    public final int $changed;
    public final Function0 $onClose;
    public final Function0 $onInstall;
    public final Q.l_2 $scaffoldModifier;
    public final SamsungGameSetupUiState $state;

    public InstallStepLambda(SamsungGameSetupUiState samsungGameSetupUiState, Function0 onInstall, Function0 onClose, Q.l_2 modifier, int changed) {
        this.$state = samsungGameSetupUiState;
        this.$onInstall = onInstall;
        this.$onClose = onClose;
        this.$scaffoldModifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p_2 composer, int flags) {
        // ORs in bit 1 so the rerun call recomposes rather than being skipped.
        goodLockContentDescription.InstallStep(this.$state, this.$onInstall, this.$onClose, this.$scaffoldModifier, composer, E.d_2.S(this.$changed | 1));
    }
}
