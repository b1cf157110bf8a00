package app.home;

import E.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screen.HomeScreen;

/**
 * Restart lambda that reruns HomeContent with the captured state and callbacks.
 */
public final class ContentLambda implements Function2 {
    public final int $changed;
    public final Function1 $onClose;
    public final Function0 $onDismiss;
    public final Function1 $onInstall;
    public final Function1 $onOpen;
    public final Function0 $onRetry;
    public final ReadyStatus $state;
    public final p.E_2 $navigator;

    public ContentLambda(ReadyStatus readyStatus, p.E_2 padding, Function1 onInstall, Function1 onOpen, Function1 onClose, Function0 onRetry, Function0 onDismiss, int changed) {
        this.$state = readyStatus;
        // Holds the padding value passed to the constructor.
        this.$navigator = padding;
        this.$onInstall = onInstall;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((p_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p_2 composer, int flags) {
        // ORs in bit 1 so the restarted call recomposes instead of skipping.
        HomeScreen.HomeContent(this.$state, this.$navigator, this.$onInstall, this.$onOpen, this.$onClose, this.$onRetry, this.$onDismiss, composer, E.d_2.S(this.$changed | 1));
    }
}
