@file:JvmName("CardDefaultsKt")

package app.compose

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * `CardDefaults.cardColors(containerColor)` under a name Java can call (the real one is
 * `cardColors-ro_MJ88`); the colour crosses as a packed long.
 */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
