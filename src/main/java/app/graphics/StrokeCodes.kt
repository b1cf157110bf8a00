@file:JvmName("StrokeCodes")

package app.graphics

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** A stroke's join as its code: 0 Miter, 1 Round, 2 Bevel (`Stroke.join` is mangled for Java). */
fun join(stroke: Stroke): Int = when (stroke.join) {
    // Any join other than Round and Bevel, Miter included, gives 0.
    StrokeJoin.Round -> 1
    StrokeJoin.Bevel -> 2
    else -> 0
}

/** A stroke's cap as its code: 0 Butt, 1 Round, 2 Square (`Stroke.cap` is mangled for Java). */
fun cap(stroke: Stroke): Int = when (stroke.cap) {
    // Likewise, any cap other than Round and Square gives 0, for Butt.
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}
