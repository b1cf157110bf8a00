package app.home;

import E.p_2;

import components.goodLockContentDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns InstallStatusRow with its captured row data.
 */
public final class StatusLambda implements Function2 {
    public final int $changed;
    public final boolean $installed;
    public final String $packageName;
    public final String $subtitle;
    public final String $title;

    public StatusLambda(String packageName, boolean installed, String title, String subtitle, int changed) {
        this.$packageName = packageName;
        this.$installed = installed;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p_2 composer, int flags) {
        // The same bit-1 forcing as other restart lambdas; flags is ignored.
        goodLockContentDescription.InstallStatusRow(this.$packageName, this.$installed, this.$title, this.$subtitle, composer, E.d_2.S(this.$changed | 1));
    }
}
