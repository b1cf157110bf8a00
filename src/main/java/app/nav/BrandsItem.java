package app.nav;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import brands.BrandsRoute;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BrandsItem extends NavItem {
    public static final BrandsItem INSTANCE;

    static {
        BrandsRoute route = BrandsRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(BrandsRoute.class);
        // material-icons builds the outlined icon on first use and keeps it.
        ImageVector icon = StarKt.getStar(Icons.Outlined.INSTANCE);
        INSTANCE = new BrandsItem(route, routeClass, icon, 2131427573);
    }

    public BrandsItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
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
