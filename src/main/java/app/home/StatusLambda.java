/*
 * Calls HomeCardsKt.InstallStatusRow again with a captured label, ok flag, both texts and changed
 * flags when Compose restarts its scope. The generic invoke unboxes its arguments and delegates to
 * the typed one.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cards.HomeCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final int $changed;
    public final boolean $ok;
    public final String $label;
    public final String $notOkText;
    public final String $okText;

    public StatusLambda(String label, boolean ok, String okText, String notOkText, int changed) {
        this.$label = label;
        this.$ok = ok;
        this.$okText = okText;
        this.$notOkText = notOkText;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Ignores the incoming flags and sets bit 0 on the captured ones before
        // updateChangedFlags.
        HomeCardsKt.InstallStatusRow(this.$label, this.$ok, this.$okText, this.$notOkText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
    }
}
