/*
 * Maps a fixed index to one screen and draws it when called as a composable body with a Composer
 * and change flags. Index 0 is Home, 1 Brands, 2 History and 3 Advanced; 4 or any other value
 * falls through to About. Each branch applies the same skip rule before drawing.
 */
package app.nav;

import androidx.compose.runtime.Composer;

import app.serialization.internal.AbstractValueDecoder;
import app.settings.ui.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedScreen implements Function2 {
    public static final IndexedScreen screen0 = new IndexedScreen(0);
    public static final IndexedScreen screen1 = new IndexedScreen(1);
    public static final IndexedScreen screen2 = new IndexedScreen(2);
    public static final IndexedScreen screen3 = new IndexedScreen(3);
    public static final IndexedScreen screen4 = new IndexedScreen(4);
    /**
     * Set once at construction; the five shared instances use 0 to 4.
     */
    public final int index;

    public IndexedScreen(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts composerArg to Composer and changedArg to Number, so other types throw
        // ClassCastException. Skip rule: with changed 2 the low two bits are 2, so a skipping
        // composer jumps to the group end; with changed 0 or 3, or with a composer that is not
        // skipping, the screen is drawn.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Draws the body unless the flags say nothing changed and the composer allows
                // skipping. The default mask 1 lets the screen get its view model from hiltViewModel().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AbstractValueDecoder.HomeScreen(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AbstractValueDecoder.BrandsScreen(null, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AbstractValueDecoder.HistoryScreen(null, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The settings screens take no default mask, only the composer and flags of 0.
                    SettingsScreensKt.AdvancedScreen(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 to 3 reaches this branch, so an out-of-range index still
            // shows About.
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    SettingsScreensKt.AboutScreen(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
