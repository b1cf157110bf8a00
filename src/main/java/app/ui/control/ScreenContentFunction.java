/*
 * Builds the items of the bottom navigation bar inside a Compose NavigationBar row. For each entry
 * of NavHostScreen.navItems it resolves the label, works out selection from the current
 * destination's hierarchy, and remembers a click handler that navigates with the captured
 * controller. The destination and controller are fixed at construction and read on every
 * recomposition. The click lambda is cached in the composer's slot table and rebuilt only when the
 * controller instance or the item changes. The label goes on to NavContentLambda and TextLambda as
 * composable lambdas.
 */
package app.ui.control;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import app.nav.NavContentLambda;
import app.nav.NavHostScreen;
import app.nav.NavItem;
import app.nav.TextLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the bottom NavigationBar: one NavigationBarItem per nav item, selected when the
 * current destination or one of its parents is the item's route. The middle constructor argument
 * is the changed value of the compiled call and is not read.
 */
public final class ScreenContentFunction implements Function3 {
    /**
     * Null before anything is on the back stack; then the selection loop never runs and no item is
     * selected.
     */
    public final NavDestination destination;
    public final NavHostController navController;

    public ScreenContentFunction(NavDestination destination, int changed, NavHostController navController) {
        this.destination = destination;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
        // When the caller passed 0 in the bits masked by 6 for the scope parameter, the composer
        // is asked directly, and 4 or 2 is stored depending on whether the scope changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When the changed bits masked with 0x13 equal 18 and the composer allows skipping, the
        // whole loop is skipped and the bar keeps its last output.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object element : NavHostScreen.navItems) {
            NavItem item = (NavItem) element;
            String label = StringResources_androidKt.stringResource(item.labelRes, composer, 0);
            boolean selected = false;
            if (destination != null) {
                // getHierarchy yields the destination and then each enclosing graph, and the loop
                // stops at the first match. A screen nested inside a graph whose route matches
                // item.iconKey therefore still lights that tab.
                Iterator hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
                while (!selected && hierarchy.hasNext()) {
                    selected = NavDestination.Companion.hasRoute((NavDestination) hierarchy.next(), item.iconKey);
                }
            }
            // The fixed-key replace group puts the remembered click lambda in the same slot on
            // every pass of the loop.
            composer.startReplaceGroup(-1452349381);
            // Uses a non-short-circuit | so both changed calls always run. Each call records its
            // argument in the slot table, so skipping one would misalign the slots on the next
            // composition.
            boolean invalid = composer.changedInstance(navController) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            // On first composition the slot holds the Empty marker; after that the old lambda is
            // reused while neither the controller nor the item has changed.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // Pops back to the start destination, keeping the state of the tab left, and
                    // restores the state of the tab opened.
                    navController.navigate(item.route, options -> {
                        options.popUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                            popUpTo.setSaveState(true);
                            return Unit.INSTANCE;
                        });
                        // Single top keeps a second tap on the current tab from pushing another
                        // copy of its destination.
                        options.setLaunchSingleTop(true);
                        options.setRestoreState(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            // The default mask 472 leaves modifier, enabled, alwaysShowLabel, colors and
            // interactionSource at their defaults.
            NavigationBarKt.NavigationBarItem(scope, selected, (Function0) onClick,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1195445730, true, new NavContentLambda(item, 0, label), composer, 54),
                    null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1508405279, true, new TextLambda(label), composer, 54),
                    false, null, null, composer, 0, 472);
        }
        return Unit.INSTANCE;
    }
}
