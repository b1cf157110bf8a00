/*
 * Renders one row of a lazy capability list. Given the item scope, an index and the composer, it
 * looks up the CapabilityRow at that index and shows it as a ControlCard. Each of the three click
 * handlers from the constructor is wrapped in a ClickActionLambda bound to the row. Each wrapper
 * is cached in its own replace group, so it is rebuilt only when its handler or the row changes.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.control.ControlSetupUiKt;

import com.zenrato.core.model.CapabilityDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CapabilityItemContent extends Lambda implements Function4 {
    public final List capabilities;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;

    public CapabilityItemContent(List rows, Function1 onTry, Function1 onOpenOfficial, Function1 onSetup) {
        super(4);
        this.capabilities = rows;
        this.onPrimaryClick = onTry;
        this.onSecondaryClick = onOpenOfficial;
        this.onTertiaryClick = onSetup;
    }

    @Override
    public final Object invoke(Object item, Object lazyItemScope, Object state, Object composer) {
        // Arguments arrive as scope, index, composer and change flags, in that order, whatever the
        // parameter names say.
        LazyItemScope scope = (LazyItemScope) item;
        int index = ((Number) lazyItemScope).intValue();
        Composer runtime = (Composer) state;
        int changed = ((Number) composer).intValue();
        int dirty;
        // If the caller has not already reported the scope's state in bits 1-2, the composer is
        // asked, and the result adds 4 if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index state is added the same way in bits 4-5, as 32 if it changed or 16 if not. The
        // body is skipped only when the masked bits equal 146 and the composer allows skipping.
        // For example, changed 128 with scope and index unchanged gives 128|2|16 = 146 and skips,
        // while changed 0 gives 18 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (runtime.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && runtime.getSkipping()) {
            runtime.skipToGroupEnd();
        } else {
            CapabilityRow row = (CapabilityRow) this.capabilities.get(index);
            runtime.startReplaceGroup(106199610);
            CapabilityDescriptor capabilityDescriptor = row.descriptor;
            runtime.startReplaceGroup(-827849374);
            Function1 primary = this.onPrimaryClick;
            boolean primaryChanged = runtime.changed(primary) | runtime.changedInstance(row);
            Object primaryAction = runtime.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached action is rebuilt when the handler or the row instance changes, or when
            // this slot has never been filled.
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new ClickActionLambda(primary, row, 0);
                runtime.updateRememberedValue(primaryAction);
            }
            Function0 function0 = (Function0) primaryAction;
            runtime.endReplaceGroup();
            runtime.startReplaceGroup(-827847029);
            Function1 secondary = this.onSecondaryClick;
            boolean secondaryChanged = runtime.changed(secondary) | runtime.changedInstance(row);
            Object rememberedValue = runtime.rememberedValue();
            if (secondaryChanged || rememberedValue == empty) {
                rememberedValue = new ClickActionLambda(secondary, row, 1);
                runtime.updateRememberedValue(rememberedValue);
            }
            Function0 secondaryAction = (Function0) rememberedValue;
            runtime.endReplaceGroup();
            runtime.startReplaceGroup(-827844636);
            Function1 tertiary = this.onTertiaryClick;
            boolean tertiaryChanged = runtime.changed(tertiary) | runtime.changedInstance(row);
            Object rememberedValue2 = runtime.rememberedValue();
            if (tertiaryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClickActionLambda(tertiary, row, 2);
                runtime.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            runtime.endReplaceGroup();
            List fallbackMethods = row.fallbackMethods;
            // Every ControlCard input comes straight from the row except the three cached actions.
            ControlSetupUiKt.ControlCard(capabilityDescriptor, row.state, row.selectedMethods, fallbackMethods, row.setupStatuses, function0, secondaryAction, function02, null, runtime, 0);
            runtime.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
