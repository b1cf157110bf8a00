/*
 * Base class for the navigation entries. Every subclass shown passes its route's KClass as
 * iconKey, along with the route object, a vector icon and a label string resource id.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.reflect.KClass;

public abstract class NavItem {
    public final KClass iconKey;
    public final ImageVector icon;
    public final int labelRes;
    public final Object route;

    public NavItem(Object route, KClass iconKey, ImageVector icon, int labelRes) {
        this.route = route;
        this.iconKey = iconKey;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
