/*
 * Builds the home screen's lazy column from a ReadyStatus. Items are added in a fixed order: two
 * SetupCardContent items, an optional Samsung game setup item, an optional status message, a
 * placeholder when there are no capabilities, then one item per capability. The callbacks are not
 * called here; they are only handed to the item content classes.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.control.ScreenContentLambda2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SetupLazyColumnContent implements Function1 {
    public final Function1 $onTry;
    public final Function1 $onSetup;
    public final Function0 $onOpenClassification;
    public final Function0 $onOpenGamingHub;
    public final Function1 $onOpenOfficial;
    public final ReadyStatus $state;

    public SetupLazyColumnContent(ReadyStatus readyStatus, Function0 onOpenClassification, Function0 onOpenGamingHub, Function1 onTry, Function1 onOpenOfficial, Function1 onSetup) {
        this.$state = readyStatus;
        this.$onOpenClassification = onOpenClassification;
        this.$onOpenGamingHub = onOpenGamingHub;
        this.$onTry = onTry;
        this.$onOpenOfficial = onOpenOfficial;
        this.$onSetup = onSetup;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope LazyColumn) {
        // Both setup cards share the same state and differ only by the argument 0 or 2. They are
        // always added, before any conditional item.
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1038259842, true, new SetupCardContent(this.$state, 0)));
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-758202009, true, new SetupCardContent(this.$state, 2)));

        // The setup item is added only when samsungGameSetup is non-null, and it receives the
        // classification and gaming hub callbacks.
        if (this.$state.samsungGameSetup != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(72460791, true, new HomeContentLambda(this.$state.samsungGameSetup, this.$onOpenClassification, this.$onOpenGamingHub, 0)));
        }

        if (this.$state.statusMessage != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1944318742, true, new ScreenContentLambda2(6, this.$state.statusMessage)));
        }

        // The placeholder appears only with an empty list. The items call below then adds zero
        // rows, so the two never show together.
        if (this.$state.capabilities.isEmpty()) {
            LazyColumn.item(null, null, (Function3) SetupItemLambdas.setupItemsLambda);
        }

        // One entry per capability; the count always equals the list size. Each row is keyed by its
        // descriptor id.
        List<CapabilityRow> rows = this.$state.capabilities;
        // The content-type lambda returns null for every row.
        LazyColumn.items(rows.size(), index -> rows.get(index).descriptor.getId(), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CapabilityItemContent(rows, this.$onTry, this.$onOpenOfficial, this.$onSetup)));
    }
}
