package app.home;

import A.B0_2;
import A.D0_2;
import A.E0_2;

import E.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SetupComposableLambda implements Function3 {
    public static final SetupComposableLambda gameHomeItemLambda = new SetupComposableLambda(0);
    public static final SetupComposableLambda outlinedButtonLambda = new SetupComposableLambda(1);
    /**
     * 0 selects the item text; any other value selects the button text.
     */
    public final int variant;

    public SetupComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                itemText((q.c_2) p1, (p_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;

            default:
                buttonText((p.L_2) p1, (p_2) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void buttonText(p.L_2 $this$OutlinedButton, p_2 $composer, int $changed) {
        // Skips when the changed bits show nothing new and the composer allows skipping.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            B0_2.b(g0.e_2.P(2131427604, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
    }

    public final void itemText(q.c_2 $this$item, p_2 $composer, int $changed) {
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            // Unlike the button, this text passes a style read from the composer, so its default
            // mask differs.
            B0_2.b(g0.e_2.P(2131427476, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) $composer.k(E0_2.a)).k, $composer, 0, 0, 65534);
        }
    }
}
