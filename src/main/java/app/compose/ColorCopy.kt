@file:JvmName("ColorCopy")

package app.compose

import androidx.compose.ui.graphics.Color

/** `Color.copy(alpha = alpha)` on a packed colour (the real member is `copy-wmQWz5c`). */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
