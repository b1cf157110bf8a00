package app.nav;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import routes.AboutRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AboutItem extends NavItem {
    public static final AboutItem INSTANCE;

    static {
        // The route object is the navigation destination, and its class identifies it to the
        // navigation graph.
        AboutRoute route = AboutRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(AboutRoute.class);
        // material-icons builds the outlined icon on first use and keeps it.
        ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
        INSTANCE = new AboutItem(route, routeClass, icon, 2131427571);
    }

    public AboutItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

    /**
     * All instances count as equal because the item is a singleton, which is consistent with the
     * fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AboutItem);
    }

    @Override
    public final int hashCode() {
        return 306334408;
    }

    @Override
    public final String toString() {
        return "About";
    }
}
