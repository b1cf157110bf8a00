package app.nav;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.home.route.HomeRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Home comes first in navItems, so it takes the first slot in the navigation list.
 */
public final class HomeItem extends NavItem {
    public static final HomeItem INSTANCE;

    static {
        HomeRoute route = HomeRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(HomeRoute.class);
        // material-icons builds the outlined icon on first use and keeps it.
        ImageVector icon = HomeKt.getHome(Icons.Outlined.INSTANCE);
        INSTANCE = new HomeItem(route, routeClass, icon, 2131427575);
    }

    public HomeItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeItem);
    }

    @Override
    public final int hashCode() {
        return 702839364;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
