@file:JvmName("IconKt")

package app.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 `Icon(ImageVector, …)` under a name Java can call (the real one is `Icon-ww6aTOc`). The
 * compiled callers dropped the default mask, so a null modifier and a 0 tint stand for the defaults.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
    // A tint of 0 is the packed form of fully transparent black, so that colour cannot be passed
    // here and always falls back to LocalContentColor.
    androidx.compose.material3.Icon(
        imageVector, contentDescription, modifier ?: Modifier,
        if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
    )
}
