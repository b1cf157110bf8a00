package app.nav;

import A.G_2;
import A.g0_2;

import E.p_2;

import X1.z_2;

import androidx.navigation.B_2;
import androidx.navigation.I_2;

import app.ui.control.ScreenContentFunction;

public final class NavContentLambda implements j2.e_2 {
    public final int index;
    public final Object item;
    public final Object arg;

    public NavContentLambda(Object item, int index, Object arg) {
        this.index = index;
        this.item = item;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Index 0 draws the icon of a NavItem with arg as its description, and any other index
        // lays out the screen content for the controller in arg.
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Skips when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    G_2.a(((NavItem) this.item).icon, (String) this.arg, null, 0L, composer, 0);
                    return z_2.a;
                }
                // Skipping still reports to the composer so the group it opened stays balanced.
                composer.L();
                return z_2.a;
            default:
                p_2 contentComposer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (contentComposer.x()) {
                        contentComposer.L();
                        return z_2.a;
                    }
                }
                // The last argument, 196608, is the changed-flags mask passed to the layout for
                // the content slot.
                g0_2.a(null, 0L, 0L, 0.0f, null, M.f_2.b(1009714324, new ScreenContentFunction((B_2) this.item, 2, (I_2) this.arg), contentComposer), contentComposer, 196608);
                return z_2.a;
        }
    }
}
