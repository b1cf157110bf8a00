/*
 * Calls HomeCardsKt.InstallStep again with a captured setup state, two callbacks, a modifier and
 * changed flags when Compose restarts that composable's scope. The generic invoke casts and
 * unboxes its arguments, then delegates to the typed invoke.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cards.HomeCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstallStepLambda implements Function2 {
    public final int $changed;
    public final Function0 $onOpenGamingHub;
    public final Function0 $onOpenClassification;
    public final Modifier $modifier;
    public final SamsungGameSetupUiState $state;

    public InstallStepLambda(SamsungGameSetupUiState samsungGameSetupUiState, Function0 onOpenClassification, Function0 onOpenGamingHub, Modifier modifier, int changed) {
        this.$state = samsungGameSetupUiState;
        this.$onOpenClassification = onOpenClassification;
        this.$onOpenGamingHub = onOpenGamingHub;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The incoming flags are ignored. The captured flags get bit 0 set before
        // updateChangedFlags, and the trailing 0 is passed as InstallStep's last integer argument.
        HomeCardsKt.InstallStep(this.$state, this.$onOpenClassification, this.$onOpenGamingHub, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
    }
}
