@file:JvmName("SolidColorKt")

package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `SolidColor(color)` from a packed colour (its constructor is not visible to Java). */
fun SolidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
