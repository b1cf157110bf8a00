/*
 * Defines the Brands navigation entry as one shared instance. The static initializer pairs the
 * Brands route and its Kotlin class with a star-shaped vector icon and the Brands label resource.
 * All BrandsItem objects are equal and hash to one constant.
 */
package app.nav;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.compose.MaterialIconKt;
import app.compose.SolidColorKt;

import brands.BrandsRoute;

import com.zenrato.app.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BrandsItem extends NavItem {
    public static final BrandsItem INSTANCE;
    /** The built icon, kept so it is built once. */
    private static ImageVector cachedIcon;

    static {
        BrandsRoute route = BrandsRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(BrandsRoute.class);
        ImageVector icon = cachedIcon;
        // Builds the icon once and caches it
        if (icon == null) {
            ImageVector.Builder builder = MaterialIconKt.materialIcon("Outlined.Star");
            SolidColor fill = SolidColorKt.SolidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            // A single closed outline with ten vertices. The relative steps trace out as follows:
            // (18.18,21) minus (1.64,7.03) gives (16.54,13.97); (22,9.24) minus (7.19,0.61) gives
            // (14.81,8.63); and (2,9.24) plus (5.46,4.73) gives (7.46,13.97). Each vertex right of
            // x 12 has a twin at the same height mirrored about x 12; for example, 16.54 and 7.46
            // both lie 4.54 from 12.
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            path.lineTo(12.0F, 17.27F);
            path.close();
            MaterialIconKt.materialPath(builder, path.getNodes(), fill);
            icon = builder.build();
            cachedIcon = icon;
        }
        INSTANCE = new BrandsItem(route, routeClass, icon, R.string.nav_brands);
    }

    public BrandsItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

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
