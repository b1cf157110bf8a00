@file:JvmName("NavigationBarKt")

package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 `NavigationBar` under a name Java can call (the real one is `NavigationBar-HsRjFd4`). The
 * compiled callers dropped the default mask, so null, 0 and 0f stand for the defaults.
 */
@Composable
fun NavigationBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) {
    // Because 0 means the default, a fully transparent black container cannot be requested.
    val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else Color(containerColor.toULong())
    // The default content colour is taken from the resolved container, not from the default one. A
    // tonal elevation of 0f also selects the default rather than a flat bar.
    NavigationBar(
        modifier ?: Modifier,
        container,
        if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets ?: NavigationBarDefaults.windowInsets,
        content,
    )
}
