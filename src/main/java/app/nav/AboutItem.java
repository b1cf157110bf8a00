/*
 * Defines the About navigation entry as one shared instance. The static initializer takes the
 * About route and its Kotlin class, builds an info-style vector icon from path commands, and
 * passes all of these with the About label resource to NavItem. Equality goes by type, so any two
 * AboutItem objects compare equal, and they share one fixed hash.
 */
package app.nav;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.compose.MaterialIconKt;
import app.compose.SolidColorKt;

import com.zenrato.app.R;

import routes.AboutRoute;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AboutItem extends NavItem {
    public static final AboutItem INSTANCE;
    /** The built icon, kept so it is built once. */
    private static ImageVector cachedIcon;

    static {
        AboutRoute route = AboutRoute.INSTANCE;
        // The route's KClass fills the NavItem slot named iconKey.
        KClass routeClass = Reflection.getOrCreateKotlinClass(AboutRoute.class);
        ImageVector icon = cachedIcon;
        // Builds the icon once and caches it
        if (icon == null) {
            ImageVector.Builder builder = MaterialIconKt.materialIcon("Outlined.Info");
            SolidColor fill = SolidColorKt.SolidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            // First subpath traced: from (11,7) it goes right 2, down 2 and left 2, then closes,
            // giving a 2 by 2 square spanning x 11 to 13 and y 7 to 9.
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            // Same steps with a drop of 6 instead of 2: a bar 2 wide running from y 11 to 17.
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            List nodes = path.getNodes();
            // Appends an absolute cubic from (12,2) to (2,12) directly to the node list. The next
            // two relative reflective curves reach (12,22) and then (22,12), and the absolute
            // reflective curve returns to (12,2), tracing a loop of radius 10 around (12,12).
            nodes.add(new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            nodes.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
            path.close();
            // Second loop, of radius 8: starting at (12,20), the four curves pass through (4,12),
            // (12,4) and (20,12) and return to (12,20).
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            MaterialIconKt.materialPath(builder, nodes, fill);
            icon = builder.build();
            cachedIcon = icon;
        }
        INSTANCE = new AboutItem(route, routeClass, icon, R.string.nav_about);
    }

    public AboutItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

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
