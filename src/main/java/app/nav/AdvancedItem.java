/*
 * Defines the Advanced navigation entry as one shared instance. The static initializer builds it
 * from the Advanced route, its Kotlin class, a tune-style vector icon drawn from six closed
 * subpaths, and the Advanced label resource. equals treats every AdvancedItem as equal and
 * hashCode returns one constant, so the two stay consistent.
 */
package app.nav;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.compose.MaterialIconKt;
import app.compose.SolidColorKt;

import advanced.AdvancedRoute;

import com.zenrato.app.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AdvancedItem extends NavItem {
    public static final AdvancedItem INSTANCE;
    /** The built icon, kept so it is built once. */
    private static ImageVector cachedIcon;

    static {
        AdvancedRoute route = AdvancedRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(AdvancedRoute.class);
        ImageVector icon = cachedIcon;
        // Builds the icon once and caches it
        if (icon == null) {
            ImageVector.Builder builder = MaterialIconKt.materialIcon("Outlined.Tune");
            SolidColor fill = SolidColorKt.SolidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            // Short slider bar: the path runs from (3,17) down to (3,19), right to (9,19), up to
            // (9,17) and back to the start, a 6 by 2 rectangle.
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            // Longer top bar with corners at (3,5), (3,7), (13,7) and (13,5), 10 wide and 2 tall.
            path.moveTo(3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            // Bottom knob and its bar as one outline. From (13,21) the path visits (13,19),
            // (21,19), (21,17), (13,17), (13,15), (11,15) and (11,21), so a 2 by 6 knob at x 11 to
            // 13 joins an 8-wide bar on its right.
            path.moveTo(13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            // Middle knob, facing the other way: it spans x 7 to 9 and y 9 to 15, with a bar
            // running left to x 3 between y 11 and 13.
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            // Bar to the right of the middle knob, from x 11 to 21 between y 11 and 13.
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            // Top knob at x 15 to 17 and y 3 to 9, with a stub reaching x 21 between y 5 and 7.
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            MaterialIconKt.materialPath(builder, path.getNodes(), fill);
            icon = builder.build();
            cachedIcon = icon;
        }
        INSTANCE = new AdvancedItem(route, routeClass, icon, R.string.nav_advanced);
    }

    public AdvancedItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
        super(route, routeClass, icon, labelRes);
    }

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
