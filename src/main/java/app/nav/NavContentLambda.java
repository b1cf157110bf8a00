/*
 * Two composable bodies in one class, chosen by index: 0 draws an icon, and any other value draws
 * a navigation bar. item and arg carry different objects for each index and are cast when the body
 * runs.
 */
package app.nav;

import app.compose.IconKt;
import app.compose.NavigationBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.ui.control.ScreenContentFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavContentLambda implements Function2 {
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
        switch (this.index) {
            case 0:
                // Index 0 expects item to be a NavItem and arg to be the content description
                // String or null; other types throw ClassCastException.
                Composer composer = (Composer) composerArg;
                // Skips when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(((NavItem) this.item).icon, (String) this.arg, null, 0L, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerArg;
                // Same skip rule as the first branch, written as nested checks: it skips only when
                // the low two flag bits are 2 and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Here item must be a NavDestination or null and arg a NavHostController. Both go
                // to a remembered ScreenContentFunction built with 2 as its middle argument.
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1009714324, true, new ScreenContentFunction((NavDestination) this.item, 2, (NavHostController) this.arg), contentComposer, 54), contentComposer, 196608);
                return Unit.INSTANCE;
        }
    }
}
