package app.ui.control;

import A.B0_2;

import X1.z_2;

import p.L_2;
import p.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class serves three composable slots, and kind picks which body runs.
 */
public final class ControlLabelLambda implements j2.f_2 {
    public static final ControlLabelLambda outlinedLabel = new ControlLabelLambda(0);
    public static final ControlLabelLambda textLabel = new ControlLabelLambda(1);
    public static final ControlLabelLambda emptyContent = new ControlLabelLambda(2);
    public final int kind;

    public ControlLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L_2 scope = (L_2) p0;
                E.p_2 $composer = (E.p_2) p1;
                int i = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skips the body when the changed flags say nothing changed and the composer
                // allows skipping.
                if ((i & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    B0_2.b(g0.e_2.P(2131427625, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 1: {
                L_2 scope = (L_2) p0;
                E.p_2 $composer2 = (E.p_2) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((i2 & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    B0_2.b(g0.e_2.P(2131427578, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return z_2.a;
            }
            // Any kind other than 0 or 1 renders nothing; it only takes part in skipping.
            default: {
                t_2 scope = (t_2) p0;
                E.p_2 $composer3 = (E.p_2) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((i3 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                }
                return z_2.a;
            }
        }
    }
}
