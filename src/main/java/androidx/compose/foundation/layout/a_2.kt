@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Size and padding modifiers Java can call (the real ones are `height-3ABfNKs`, `padding-3ABfNKs`
 * and `padding-VpY3zN4`); sizes are in dp.
 */

/** `Modifier.height(height.dp)`. */
fun c(height: Float): Modifier = Modifier.height(height.dp)

/** `modifier.padding(all.dp)`. */
fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `modifier.padding(horizontal.dp, vertical.dp)`. */
fun f(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
