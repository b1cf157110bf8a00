package app.nav;

import E.p_2;

import X1.z_2;

/**
 * One shared instance exists per index, 0 to 4; each picks which screen body to compose.
 */
public final class IndexedScreen implements j2.e_2 {
    public static final IndexedScreen screen0 = new IndexedScreen(0);
    public static final IndexedScreen screen1 = new IndexedScreen(1);
    public static final IndexedScreen screen2 = new IndexedScreen(2);
    public static final IndexedScreen screen3 = new IndexedScreen(3);
    public static final IndexedScreen screen4 = new IndexedScreen(4);
    public final int index;

    public IndexedScreen(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Draws the body unless the flags say nothing changed and the composer allows
                // skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    m2.a_2.M(null, composer, 0);
                } else {
                    composer.L();
                }
                return z_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    m2.a_2.H(null, composer2, 0);
                } else {
                    composer2.L();
                }
                return z_2.a;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    m2.a_2.L(null, composer3, 0);
                } else {
                    composer3.L();
                }
                return z_2.a;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    a.a_2.s(0, composer4);
                } else {
                    composer4.L();
                }
                return z_2.a;
            // Every index from 4 upward falls into this branch.
            default:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    m2.a_2.E(0, composer5);
                } else {
                    composer5.L();
                }
                return z_2.a;
        }
    }
}
