package app.ui.control;

import advanced.AdvancedRoute;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.home.route.HomeRoute;

import brands.BrandsRoute;

import history.HistoryRoute;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import routes.AboutRoute;
import routes.ScreenComposable;

/**
 * The nav graph of the NavHost: one destination per route, each drawn by ScreenComposable with
 * the route's index. The constructor argument is the compiled lambda group's case (13) and is not
 * read.
 */
public final class NavGraphLambda implements Function1 {

    public NavGraphLambda(int kind) {
    }

    @Override
    public final Object invoke(Object p0) {
        NavGraphBuilder builder = (NavGraphBuilder) p0;
        // Throws at once on a null builder, before any destination is added to the graph.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // No type map, deep links or transitions: null transitions take the NavHost's defaults.
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(AboutRoute.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new ScreenComposable(0));
        // Each route is paired with its own ScreenComposable index: 1 Advanced, 2 Brands, 3
        // History and 4 Home, after 0 About above. Moving a line without its index would draw
        // another route's screen.
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(AdvancedRoute.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new ScreenComposable(1));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(BrandsRoute.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new ScreenComposable(2));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(HistoryRoute.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new ScreenComposable(3));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(HomeRoute.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new ScreenComposable(4));
        return Unit.INSTANCE;
    }
}
