package app.nav;

/**
 * Each item carries its route, a class key for the route, the icon drawn in navigation, and a
 * string resource id for its label.
 */
public abstract class NavItem {
    public final k2.d_2 iconKey;
    public final d0.e_2 icon;
    public final int labelRes;
    public final Object route;

    public NavItem(Object route, k2.d_2 iconKey, d0.e_2 icon, int labelRes) {
        this.route = route;
        this.iconKey = iconKey;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
