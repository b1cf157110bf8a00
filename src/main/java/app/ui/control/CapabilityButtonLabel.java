/*
 * Serves as a Button's content lambda, written as a Function3 that takes the row scope, the
 * composer and the changed flags. It draws one Text using the string resource chosen from the held
 * ControlState. When the flags allow it and the composer is skipping, recomposition skips the
 * body.
 */
package app.ui.control;

import app.compose.TextKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrato.core.model.ControlState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label of a capability card's primary Button: "Turn on" while the capability is off or unknown,
 * "Turn off" otherwise.
 */
public final class CapabilityButtonLabel implements Function3 {
    public final ControlState controlState;

    public CapabilityButtonLabel(ControlState controlState) {
        this.controlState = controlState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        // The flags arrive boxed, and Number.intValue unboxes them.
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The check requires bit 0 clear and bit 4 set. For example, 16 with getSkipping() true
        // skips the body, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compares by identity against the two singleton states. Any other ControlState object
            // selects the turn-off string.
            boolean turnsOn = controlState == ControlState.Unknown.INSTANCE || controlState == ControlState.Inactive.INSTANCE;
            TextKt.Text(StringResources_androidKt.stringResource(turnsOn ? com.zenrato.app.R.string.state_button_turn_on : com.zenrato.app.R.string.state_button_turn_off, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
