/*
 * Reads the colour roles the screens use from a material3 ColorScheme and returns each one as the
 * 64 bits of its Compose Color, converted from ULong to Long so Java can hold it in a plain long.
 * The other helpers in this package rebuild the colour with Color(value.toULong()).
 */
@file:JvmName("ColorSchemeColors")

package app.compose

import androidx.compose.material3.ColorScheme

/*
 * The colour roles of a material3 ColorScheme that the screens read, as packed longs (the real getters
 * are mangled, e.g. `getPrimary-0d7_KjU`).
 */

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
/**
 * toLong keeps all 64 bits unchanged, so a colour whose top bit is set comes out as a negative
 * long. Color(value.toULong()) still gives back exactly the same colour, so callers must not treat
 * the sign as meaningful.
 */
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
