package app.nav;

import E.Z0_2;

import X.M_2;
import X.t_2;

import brands.BrandsRoute;

import d0.y_2;

import k2.u_2;

public final class BrandsItem extends NavItem {
    public static final BrandsItem INSTANCE;

    static {
        BrandsRoute route = BrandsRoute.INSTANCE;
        k2.d_2 routeClass = u_2.a(BrandsRoute.class);
        d0.e_2 icon = y.b_2.b;
        // Builds the icon once and caches it
        if (icon == null) {
            d0.d_2 builder = new d0.d_2("Outlined.Star");
            int fillType = y_2.a;
            M_2 fill = new M_2(t_2.b);
            Z0_2 path = new Z0_2(1);
            // A ten-point star polygon starts at the inner notch at 12,17.27 and is closed with a
            // line back to that same point.
            path.f(12.0F, 17.27F);
            path.d(18.18F, 21.0F);
            // The relative moves here are the offsets to the next star point; for example,
            // 18.18,21 minus 1.64 and 7.03 gives 16.54,13.97.
            path.e(-1.64F, -7.03F);
            path.d(22.0F, 9.24F);
            path.e(-7.19F, -0.61F);
            path.d(12.0F, 2.0F);
            path.d(9.19F, 8.63F);
            path.d(2.0F, 9.24F);
            path.e(5.46F, 4.73F);
            path.d(5.82F, 21.0F);
            path.d(12.0F, 17.27F);
            path.a();
            d0.d_2.a(builder, path.a, fill);
            icon = builder.b();
            y.b_2.b = icon;
        }
        INSTANCE = new BrandsItem(route, routeClass, icon, 2131427573);
    }

    public BrandsItem(Object route, k2.d_2 routeClass, d0.e_2 icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

    /**
     * Equality depends only on the type, which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BrandsItem);
    }

    @Override
    public final int hashCode() {
        return 949413361;
    }

    @Override
    public final String toString() {
        return "Brands";
    }
}
