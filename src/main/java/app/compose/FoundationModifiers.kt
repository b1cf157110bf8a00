@file:JvmName("FoundationModifiers")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Background and border modifiers Java can call (the real ones are `background-bw27NRU` and
 * `border-ziNgDLE`); colours are packed longs, widths dp.
 */

/** `modifier.background(color, shape)`. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** `Modifier.border(width.dp, brush, shape)`, to pass to `then`. */
fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
