package app.nav;

import E.Z0_2;

import X.M_2;
import X.t_2;

import d0.s_2;
import d0.y_2;

import app.home.route.HomeRoute;

import java.util.ArrayList;

import k2.u_2;

/**
 * Home comes first in navItems, so it takes the first slot in the navigation list.
 */
public final class HomeItem extends NavItem {
    public static final HomeItem INSTANCE;

    static {
        HomeRoute route = HomeRoute.INSTANCE;
        k2.d_2 routeClass = u_2.a(HomeRoute.class);
        d0.e_2 icon = y.b_2.a;
        // Builds the icon once and caches it
        if (icon == null) {
            d0.d_2 builder = new d0.d_2("Outlined.Home");
            int fillType = y_2.a;
            M_2 fill = new M_2(t_2.b);
            Z0_2 path = new Z0_2(1);
            // The first subpath traces the inner house outline, which is 5 units from the peak to
            // the eaves and drawn as a hole.
            path.f(12.0F, 5.69F);
            path.e(5.0F, 4.5F);
            ArrayList nodes = path.a;
            nodes.add(new s_2(3, false));
            path.c(-2.0F);
            path.h(-6.0F);
            // The vertical lines at x 9 and 7 mark the door opening inside the hollow outline.
            nodes.add(new d0.j_2(9.0F));
            path.h(6.0F);
            nodes.add(new d0.j_2(7.0F));
            path.h(-7.81F);
            path.e(5.0F, -4.5F);
            // The outer roof peak is at 12,3, and the outer body fills the 2-to-22 width shown
            // below.
            path.f(12.0F, 3.0F);
            path.d(2.0F, 12.0F);
            path.c(3.0F);
            path.h(8.0F);
            path.c(6.0F);
            path.h(-6.0F);
            path.c(2.0F);
            path.h(6.0F);
            path.c(6.0F);
            path.h(-8.0F);
            path.c(3.0F);
            path.d(12.0F, 3.0F);
            path.a();
            d0.d_2.a(builder, nodes, fill);
            icon = builder.b();
            y.b_2.a = icon;
        }
        INSTANCE = new HomeItem(route, routeClass, icon, 2131427575);
    }

    public HomeItem(Object route, k2.d_2 routeClass, d0.e_2 icon, int labelRes) {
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
