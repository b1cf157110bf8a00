/*
 * Captures the home screen's ReadyStatus, padding, five callbacks and changed flags, so that
 * AbstractValueDecoder.HomeContent can be called again with the same arguments when Compose
 * restarts its scope. The generic invoke(Object, Object) casts the composer, unboxes the integer
 * flags and forwards both to the typed invoke. The typed invoke passes every captured value
 * straight through.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialization.internal.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $changed;
    public final Function1 $onSetup;
    public final Function0 $onOpenGamingHub;
    public final Function1 $onTry;
    public final Function1 $onOpenOfficial;
    public final Function0 $onOpenClassification;
    public final ReadyStatus $state;
    public final PaddingValues $padding;

    public ContentLambda(ReadyStatus readyStatus, PaddingValues padding, Function1 onTry, Function1 onOpenOfficial, Function1 onSetup, Function0 onOpenClassification, Function0 onOpenGamingHub, int changed) {
        this.$state = readyStatus;
        this.$padding = padding;
        this.$onTry = onTry;
        this.$onOpenOfficial = onOpenOfficial;
        this.$onSetup = onSetup;
        this.$onOpenClassification = onOpenClassification;
        this.$onOpenGamingHub = onOpenGamingHub;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // The flags argument is ignored. The captured changed flags get bit 0 set before
        // updateChangedFlags, so every restart forwards the same captured values with that bit on.
        AbstractValueDecoder.HomeContent(this.$state, this.$padding, this.$onTry, this.$onOpenOfficial, this.$onSetup, this.$onOpenClassification, this.$onOpenGamingHub, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
    }
}
