/*
 * Defines the Home navigation entry as one shared instance. The static initializer draws a house
 * outline from two subpaths and hands it to NavItem with the Home route, its Kotlin class and the
 * Home label resource. Any two HomeItem objects compare equal and share a constant hash.
 */
package app.nav;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.compose.MaterialIconKt;
import app.compose.SolidColorKt;

import app.home.route.HomeRoute;

import com.zenrato.app.R;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeItem extends NavItem {
    public static final HomeItem INSTANCE;
    /** The built icon, kept so it is built once. */
    private static ImageVector cachedIcon;

    static {
        HomeRoute route = HomeRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(HomeRoute.class);
        ImageVector icon = cachedIcon;
        // Builds the icon once and caches it
        if (icon == null) {
            ImageVector.Builder builder = MaterialIconKt.materialIcon("Outlined.Home");
            SolidColor fill = SolidColorKt.SolidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            // Inner outline, partly written as absolute nodes on the node list. It runs from
            // (12,5.69) to (17,10.19); VerticalTo 18 gives (17,18); then (15,18) and (15,12);
            // HorizontalTo 9 gives (9,12); then (9,18), (7,18) and (7,10.19), and back to
            // (12,5.69). No close is issued, because the last step lands on the start point.
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            List nodes = path.getNodes();
            nodes.add(new PathNode.VerticalTo(18.0F));
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            nodes.add(new PathNode.HorizontalTo(9.0F));
            path.verticalLineToRelative(6.0F);
            nodes.add(new PathNode.HorizontalTo(7.0F));
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // Outer outline: the roof peaks at (12,3) with eaves at (2,12) and (22,12), the walls
            // stand at x 5 and 19 down to y 20, and a door gap 2 wide between x 11 and 13 rises to
            // y 14.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            MaterialIconKt.materialPath(builder, nodes, fill);
            icon = builder.build();
            cachedIcon = icon;
        }
        INSTANCE = new HomeItem(route, routeClass, icon, R.string.nav_home);
    }

    public HomeItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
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
