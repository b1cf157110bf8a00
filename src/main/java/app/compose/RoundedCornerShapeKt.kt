@file:JvmName("RoundedCornerShapeKt")

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** `RoundedCornerShape(size.dp)` (the real one is `RoundedCornerShape-0680j_4`; the unmangled float overload is pixels). */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
