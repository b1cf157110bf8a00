/*
 * Defines the History navigation entry as one shared instance. It pairs the History route and its
 * Kotlin class with a history-style vector icon and the History label resource. Every HistoryItem
 * is equal to every other, and all share one hash.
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

import history.HistoryRoute;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HistoryItem extends NavItem {
    public static final HistoryItem INSTANCE;
    /** The built icon, kept so it is built once. */
    private static ImageVector cachedIcon;

    static {
        HistoryRoute route = HistoryRoute.INSTANCE;
        KClass routeClass = Reflection.getOrCreateKotlinClass(HistoryRoute.class);
        ImageVector icon = cachedIcon;
        // Builds the icon once and caches it
        if (icon == null) {
            ImageVector.Builder builder = MaterialIconKt.materialIcon("Outlined.History");
            SolidColor fill = SolidColorKt.SolidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            path.moveTo(13.0F, 3.0F);
            // The relative curve ends at (4,12). From there, lineTo(1,12), two relative steps to
            // (4.89,15.89) and (4.96,16.03), and lineTo(9,12) outline an arrowhead to the left of
            // the circle, before the path resumes at (6,12).
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(3.89F, 3.89F);
            path.lineToRelative(0.07F, 0.14F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(6.0F, 12.0F);
            // Inner arc of radius 7 about (13,12): it runs through (13,5) and (20,12) to (13,19),
            // then curves to (8.06,16.94) and steps to (6.64,18.36).
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.lineToRelative(-1.42F, 1.42F);
            List nodes = path.getNodes();
            // Absolute cubic from (6.64,18.36) to (13,21). The next two curves continue to (22,12)
            // and back to (13,3), completing the outer arc of radius 9 about (13,12).
            nodes.add(new PathNode.CurveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F));
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            // Clock hands: the path goes down from (12,8) to (12,13), out through (16.25,15.52),
            // (17.02,14.24) and (13.5,12.15), then up to (13.5,8), and closes.
            path.moveTo(12.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.25F, 2.52F);
            path.lineToRelative(0.77F, -1.28F);
            path.lineToRelative(-3.52F, -2.09F);
            path.lineTo(13.5F, 8.0F);
            path.close();
            MaterialIconKt.materialPath(builder, nodes, fill);
            icon = builder.build();
            cachedIcon = icon;
        }
        INSTANCE = new HistoryItem(route, routeClass, icon, R.string.nav_history);
    }

    public HistoryItem(Object route, KClass routeClass, ImageVector icon, int labelRes) {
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
