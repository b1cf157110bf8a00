@file:JvmName("LayoutModifiers")

package app.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Size and padding modifiers Java can call (the real ones are `height-3ABfNKs`, `padding-3ABfNKs`
 * and `padding-VpY3zN4`); sizes are in dp.
 */

/** `Modifier.height(height.dp)`. */
fun height(height: Float): Modifier = Modifier.height(height.dp)

/** `modifier.padding(all.dp)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `modifier.padding(horizontal.dp, vertical.dp)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
