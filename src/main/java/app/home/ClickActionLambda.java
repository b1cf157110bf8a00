/*
 * A zero-argument action that passes the id of one capability row's descriptor to a one-argument
 * handler. CapabilityItemContent builds one per button and caches it in composition.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0 {
    public final int mode;
    public final Function1 handler;
    public final CapabilityRow item;

    public ClickActionLambda(Function1 handler, CapabilityRow row, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = row;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and any other value all run the same steps: read the descriptor id from the
        // row, hand it to the handler, and return Unit.
        switch (this.mode) {
            case 0:
                {
                    String id = this.item.descriptor.getId();
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = this.item.descriptor.getId();
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = this.item.descriptor.getId();
                    this.handler.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
