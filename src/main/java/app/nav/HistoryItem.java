package app.nav;

import E.Z0_2;

import X.M_2;
import X.t_2;

import d0.y_2;

import history.HistoryRoute;

import java.util.ArrayList;

import k2.u_2;

public final class HistoryItem extends NavItem {
    public static final HistoryItem INSTANCE;

    static {
        HistoryRoute route = HistoryRoute.INSTANCE;
        k2.d_2 routeClass = u_2.a(HistoryRoute.class);
        d0.e_2 icon = y.a_2.a;
        // Builds the icon once and caches it
        if (icon == null) {
            d0.d_2 builder = new d0.d_2("Outlined.History");
            int fillType = y_2.a;
            M_2 fill = new M_2(t_2.b);
            Z0_2 path = new Z0_2(1);
            // The clock face is a 9-unit arc centred at 13,12, with an arrowhead at its left side.
            path.f(13.0F, 3.0F);
            path.b(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            // The arrowhead runs from 1,12 to 4.89,15.89 and returns to 9,12, which marks the
            // counter-clockwise direction.
            path.d(1.0F, 12.0F);
            path.e(3.89F, 3.89F);
            path.e(0.07F, 0.14F);
            path.d(9.0F, 12.0F);
            path.d(6.0F, 12.0F);
            path.b(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.g(7.0F, 3.13F, 7.0F, 7.0F);
            path.g(-3.13F, 7.0F, -7.0F, 7.0F);
            path.b(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.e(-1.42F, 1.42F);
            ArrayList nodes = path.a;
            // This cubic curve closes the face back to 13,21, the bottom of the circle.
            nodes.add(new d0.i_2(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F));
            path.b(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.g(-4.03F, -9.0F, -9.0F, -9.0F);
            path.a();
            // The clock hands start at 12,8, go down 5 units, and then run diagonally toward the
            // lower right.
            path.f(12.0F, 8.0F);
            path.h(5.0F);
            path.e(4.25F, 2.52F);
            path.e(0.77F, -1.28F);
            path.e(-3.52F, -2.09F);
            path.d(13.5F, 8.0F);
            path.a();
            d0.d_2.a(builder, nodes, fill);
            icon = builder.b();
            y.a_2.a = icon;
        }
        INSTANCE = new HistoryItem(route, routeClass, icon, 2131427574);
    }

    public HistoryItem(Object route, k2.d_2 routeClass, d0.e_2 icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HistoryItem);
    }

    @Override
    public final int hashCode() {
        return 156248335;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
