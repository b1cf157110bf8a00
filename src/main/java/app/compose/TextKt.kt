@file:JvmName("TextKt")

package app.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * material3 `Text` under a name Java can call (the real one is `Text--4IGK_g`), with the same
 * parameters: colours and text units cross as packed longs, `fontStyle`/`textAlign` as objects,
 * `overflow` as its int (1 Clip, 2 Ellipsis, 3 Visible).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // fontStyle and textAlign must be null or of the matching type, or the cast throws
    // ClassCastException. Overflow codes other than 2 and 3, including 0, give Clip.
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** A packed text unit: type in the high word (0 unspecified, 1 sp, 2 em), float bits in the low word. */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    // A zero high word means unspecified whatever the low bits hold, so 0L is the unspecified
    // unit.
    0L -> TextUnit.Unspecified
    // For example, 14 sp packs as (1L shl 32) or 0x41600000. Any type code other than 0 and 2 is
    // read as sp.
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}
