package app.nav;

import E.Z0_2;

import X.M_2;
import X.t_2;

import about.AboutRoute;

import d0.m_2;
import d0.y_2;

import java.util.ArrayList;

import k2.u_2;

public final class AboutItem extends NavItem {
    public static final AboutItem INSTANCE;

    static {
        // The route object is the navigation destination, and its class identifies it to the
        // navigation graph.
        AboutRoute route = AboutRoute.INSTANCE;
        k2.d_2 routeClass = u_2.a(AboutRoute.class);
        d0.e_2 icon = y.a_2.b;
        // Builds the icon once and caches it
        if (icon == null) {
            d0.d_2 builder = new d0.d_2("Outlined.Info");
            int fillType = y_2.a;
            M_2 fill = new M_2(t_2.b);
            Z0_2 path = new Z0_2(1);
            // The two short bars near the centre form the dot and the stem of the "i" within the
            // 24-unit grid.
            path.f(11.0F, 7.0F);
            path.c(2.0F);
            path.h(2.0F);
            path.c(-2.0F);
            path.a();
            path.f(11.0F, 11.0F);
            path.c(2.0F);
            path.h(6.0F);
            path.c(-2.0F);
            path.a();
            // The outer circle of radius 10 is centred at 12,12 and starts at its top point, 12,2.
            path.f(12.0F, 2.0F);
            ArrayList nodes = path.a;
            nodes.add(new d0.i_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
            path.g(4.48F, 10.0F, 10.0F, 10.0F);
            path.g(10.0F, -4.48F, 10.0F, -10.0F);
            nodes.add(new m_2(2, true));
            path.a();
            // An inner circle of radius 8 is drawn inside the outer one, leaving a ring of width
            // 2.
            path.f(12.0F, 20.0F);
            path.b(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.g(3.59F, -8.0F, 8.0F, -8.0F);
            path.g(8.0F, 3.59F, 8.0F, 8.0F);
            path.g(-3.59F, 8.0F, -8.0F, 8.0F);
            path.a();
            d0.d_2.a(builder, nodes, fill);
            icon = builder.b();
            y.a_2.b = icon;
        }
        INSTANCE = new AboutItem(route, routeClass, icon, 2131427571);
    }

    public AboutItem(Object route, k2.d_2 routeClass, d0.e_2 icon, int labelRes) {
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
