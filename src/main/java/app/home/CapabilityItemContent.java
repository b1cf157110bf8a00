package app.home;

import E.Z_2;

import app.ui.control.ControlSetupUiKt;

import com.zenrato.core.model.CapabilityDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one lazy-list entry per index, and index must be within capabilities or get throws.
 */
public final class CapabilityItemContent extends Lambda implements Function4 {
    public final List capabilities;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;

    public CapabilityItemContent(List descriptors, Function1 onControlClicked, Function1 onDeviceErrorShown, Function1 currentDisplayResolution) {
        super(4);
        this.capabilities = descriptors;
        this.onPrimaryClick = onControlClicked;
        this.onSecondaryClick = onDeviceErrorShown;
        this.onTertiaryClick = currentDisplayResolution;
    }

    @Override
    public final Object invoke(Object item, Object lazyItemScope, Object state, Object composer) {
        q.c_2 scope = (q.c_2) item;
        int index = ((Number) lazyItemScope).intValue();
        E.p_2 runtime = (E.p_2) state;
        int changed = ((Number) composer).intValue();
        int dirty;
        // The bit at 4 or 2 records whether the scope changed, and it is computed only when the
        // caller left bits 6 unset.
        if ((changed & 6) == 0) {
            dirty = (runtime.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x93 equal to 146 means neither scope nor index changed, so composition can be
        // skipped.
        if ((((changed & 0x30) == 0 ? dirty | (runtime.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && runtime.x()) {
            runtime.L();
        } else {
            CapabilityRow row = (CapabilityRow) this.capabilities.get(index);
            runtime.Q(106199610);
            CapabilityDescriptor capabilityDescriptor = row.descriptor;
            runtime.Q(-827849374);
            Function1 primary = this.onPrimaryClick;
            // Each click lambda is rebuilt only when its handler or the row changes. Otherwise the
            // remembered instance is reused, so CapabilityCard sees stable callbacks.
            boolean primaryChanged = runtime.f(primary) | runtime.h(row);
            Object primaryAction = runtime.G();
            Z_2 empty = E.l_2.a;
            // On first composition the slot holds the empty marker, which forces creation.
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new ClickActionLambda(primary, row, 0);
                runtime.a0(primaryAction);
            }
            Function0 function0 = (Function0) primaryAction;
            runtime.p(false);
            runtime.Q(-827847029);
            Function1 secondary = this.onSecondaryClick;
            boolean secondaryChanged = runtime.f(secondary) | runtime.h(row);
            Object rememberedValue = runtime.G();
            if (secondaryChanged || rememberedValue == empty) {
                rememberedValue = new ClickActionLambda(secondary, row, 1);
                runtime.a0(rememberedValue);
            }
            Function0 secondaryAction = (Function0) rememberedValue;
            runtime.p(false);
            runtime.Q(-827844636);
            Function1 tertiary = this.onTertiaryClick;
            boolean tertiaryChanged = runtime.f(tertiary) | runtime.h(row);
            Object rememberedValue2 = runtime.G();
            if (tertiaryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ClickActionLambda(tertiary, row, 2);
                runtime.a0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            runtime.p(false);
            List setupSteps = row.setupSteps;
            // Positions 6, 7 and 8 receive the primary, secondary and tertiary actions in that
            // order. Swapping any two would rewire the buttons.
            ControlSetupUiKt.CapabilityCard(capabilityDescriptor, row.status, row.detail, setupSteps, row.controlState, function0, secondaryAction, function02, null, runtime, 0);
            runtime.p(false);
        }
        return Unit.INSTANCE;
    }
}
