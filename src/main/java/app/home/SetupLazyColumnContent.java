package app.home;

import A.k0_2;

import composition.TrackedComposableLambda;

import app.ui.control.ScreenContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupLazyColumnContent implements Function1 {
    public final Function1 $onClose;
    public final Function1 $onDismiss;
    public final Function0 $onInstall;
    public final Function0 $onOpen;
    public final Function1 $onRetry;
    public final ReadyStatus $state;

    public SetupLazyColumnContent(ReadyStatus readyStatus, Function0 onInstall, Function0 onOpen, Function1 onClose, Function1 onRetry, Function1 onDismiss) {
        this.$state = readyStatus;
        this.$onInstall = onInstall;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((q.f_2) p1);
        return Unit.INSTANCE;
    }

    /**
     * Items are added in display order: two status rows, optional setup card, optional message,
     * placeholder, then capabilities.
     */
    public final void invoke(q.f_2 LazyColumn) {
        q.f_2.a(LazyColumn, new TrackedComposableLambda(-1038259842, true, new ReadyStatusItemLambda(this.$state, 0)));
        q.f_2.a(LazyColumn, new TrackedComposableLambda(-758202009, true, new ReadyStatusItemLambda(this.$state, 2)));

        if (this.$state.samsungGameSetup != null) {
            q.f_2.a(LazyColumn, new TrackedComposableLambda(72460791, true, new HomeContentLambda(this.$state.samsungGameSetup, this.$onInstall, this.$onOpen, 0)));
        }

        if (this.$state.statusMessage != null) {
            q.f_2.a(LazyColumn, new TrackedComposableLambda(1944318742, true, new ScreenContentLambda2(6, this.$state.statusMessage)));
        }

        // The placeholder shows only when the capability list is empty.
        if (this.$state.capabilities.isEmpty()) {
            q.f_2.a(LazyColumn, SetupItemLambdas.setupItemsLambda);
        }

        // One entry per capability; the count always equals the list size.
        LazyColumn.a.a(this.$state.capabilities.size(), new C0.a_2(new k0_2(new C2.k_2(10), 7, this.$state.capabilities), new K1.c_2(1, this.$state.capabilities), new TrackedComposableLambda(-632812321, true, new CapabilityItemContent(this.$state.capabilities, this.$onClose, this.$onRetry, this.$onDismiss))));
    }
}
