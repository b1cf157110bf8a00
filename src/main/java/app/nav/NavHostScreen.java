/*
 * Lays out the app shell. show remembers a navigation controller, follows its current back stack
 * entry as Compose state, and passes the current destination and the controller into a Scaffold's
 * lambdas. navItems lists the five entries in the same order as the IndexedScreen indices.
 */
package app.nav;

import app.compose.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.ui.control.ScreenContentLambda2;

import restart.RestartLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class NavHostScreen {
    public static final List navItems = CollectionsKt.listOf(new NavItem[]{HomeItem.INSTANCE, BrandsItem.INSTANCE, HistoryItem.INSTANCE, AdvancedItem.INSTANCE, AboutItem.INSTANCE});

    public static final void show(int changed, Composer composer) {
        // The start group opened here is matched by composer.endRestartGroup() below, so every path
        // must reach that call.
        composer = composer.startRestartGroup(-241207872);
        // changed 0 reports no caller-side changes, so a skipping composer may keep the last
        // output.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is saved and restored with the composition's saved state, and
            // created again only for a new context.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The value is null until the flow emits, and a null entry leaves destination null,
            // which is passed on unchanged.
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination = entry != null ? entry.getDestination() : null;
            // This lambda is a NavContentLambda with index 1, so it draws a NavigationBar. The
            // last lambda hands the controller to ScreenContentLambda2 with 8.
            ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-114826597, true, new NavContentLambda(destination, 1, navController), composer, 54), null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-192800495, true, new ScreenContentLambda2(8, navController), composer, 54), composer, 805306752, 507);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // No restart lambda is registered when the composer returns no scope; otherwise the lambda
        // carries the same changed value.
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 2));
        }
    }

}
