package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nav.NavHostScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavHostScreen.show: reruns it with the changed value it was first called
 * with, forced. The second constructor argument is the compiled lambda group's case (2) and is
 * not read.
 */
public final class RestartLambda implements Function2 {
    public final int changed;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // OR-ing in bit 0 forces the rerun past the skip check. updateChangedFlags turns the
        // stored flags into ones that hold for a restart.
        NavHostScreen.show(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) p0);
        return Unit.INSTANCE;
    }
}
