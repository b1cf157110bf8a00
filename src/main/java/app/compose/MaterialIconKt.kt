@file:JvmName("MaterialIconKt")

package app.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The two steps of material-icons' `materialIcon`/`materialPath` on an ImageVector.Builder (its
 * constructor and `addPath-oIyEayM` are not visible to Java).
 */

/** A 24×24 dp builder on a 24×24 viewport, as material icons use. */
fun materialIcon(name: String): ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

/** Adds a filled path with materialPath's stroke settings. */
fun materialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill, strokeLineJoin = StrokeJoin.Bevel)
