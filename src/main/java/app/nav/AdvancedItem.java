package app.nav;

import E.Z0_2;

import X.M_2;
import X.t_2;

import advanced.AdvancedRoute;

import d0.y_2;

import k2.u_2;

public final class AdvancedItem extends NavItem {
    public static final AdvancedItem INSTANCE;

    static {
        AdvancedRoute route = AdvancedRoute.INSTANCE;
        k2.d_2 routeClass = u_2.a(AdvancedRoute.class);
        d0.e_2 icon = y.a_2.c;
        // Builds the icon once and caches it
        if (icon == null) {
            d0.d_2 builder = new d0.d_2("Outlined.Tune");
            int fillType = y_2.a;
            M_2 fill = new M_2(t_2.b);
            Z0_2 path = new Z0_2(1);
            // The path draws three horizontal slider rails, each 2 units tall, together with knobs
            // that cross them.
            path.f(3.0F, 17.0F);
            path.h(2.0F);
            path.c(6.0F);
            path.h(-2.0F);
            path.d(3.0F, 17.0F);
            path.a();
            path.f(3.0F, 5.0F);
            path.h(2.0F);
            path.c(10.0F);
            path.d(13.0F, 5.0F);
            path.d(3.0F, 5.0F);
            path.a();
            // The right knob is 6 wide at y 13 to 15, and its stem runs from y 13 up to 21.
            path.f(13.0F, 21.0F);
            path.h(-2.0F);
            path.c(8.0F);
            path.h(-2.0F);
            path.c(-8.0F);
            path.h(-2.0F);
            path.c(-2.0F);
            path.h(6.0F);
            path.c(2.0F);
            path.a();
            // The left knob spans x 3 to 9 at y 11 to 13, with its stem going from y 9 down to 15.
            path.f(7.0F, 9.0F);
            path.h(2.0F);
            path.d(3.0F, 11.0F);
            path.h(2.0F);
            path.c(4.0F);
            path.h(2.0F);
            path.c(2.0F);
            path.d(9.0F, 9.0F);
            path.d(7.0F, 9.0F);
            path.a();
            path.f(21.0F, 13.0F);
            path.h(-2.0F);
            path.d(11.0F, 11.0F);
            path.h(2.0F);
            path.c(10.0F);
            path.a();
            // The top knob covers x 15 to 17, with its stem running between y 3 and 9.
            path.f(15.0F, 9.0F);
            path.c(2.0F);
            path.d(17.0F, 7.0F);
            path.c(4.0F);
            path.d(21.0F, 5.0F);
            path.c(-4.0F);
            path.d(17.0F, 3.0F);
            path.c(-2.0F);
            path.h(6.0F);
            path.a();
            d0.d_2.a(builder, path.a, fill);
            icon = builder.b();
            y.a_2.c = icon;
        }
        INSTANCE = new AdvancedItem(route, routeClass, icon, 2131427572);
    }

    public AdvancedItem(Object route, k2.d_2 routeClass, d0.e_2 icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

    /**
     * Equality is by type alone, so any two AdvancedItem values are interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdvancedItem);
    }

    @Override
    public final int hashCode() {
        return 1159705351;
    }

    @Override
    public final String toString() {
        return "Advanced";
    }
}
