package app.nav;

import A.B0_2;

import E.p_2;

import X1.z_2;

/**
 * Renders a fixed string with every other text parameter left at its default, as the 131070
 * default mask shows.
 */
public final class TextLambda implements j2.e_2 {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Skips only when the flags report no change and the composer permits skipping; otherwise
        // the text is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return z_2.a;
            }
        }
        B0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z_2.a;
    }
}
