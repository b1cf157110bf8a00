package app.settings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.serialization.internal.AbstractValueDecoder
import app.ui.control.ScreenContentLambda2

/**
 * The Advanced tab: the Shizuku setup card with its steps, buttons that open Developer options
 * and the Shizuku setup guide, and the root access card.
 */
@Composable
fun AdvancedScreen() {
    val context = LocalContext.current
    // Items appear in the order added: prefs, the two context-bound items, then about.
    AbstractValueDecoder.PaddedContainer {
        itemOf(SettingsLambdas.lambdaItemPrefs)
        // Both SettingsItemContent items get the same context, one with 0 and one with 1.
        itemOf(SettingsItemContent(context, 0))
        itemOf(SettingsItemContent(context, 1))
        itemOf(SettingsLambdas.lambdaItemAbout)
    }
}

/** The About tab: what the app does, and a button that opens the project page. */
@Composable
fun AboutScreen() {
    val uriHandler = LocalUriHandler.current
    AbstractValueDecoder.PaddedContainer {
        itemOf(SettingsLambdas.lambdaItemInfo)
        // The handler is read during composition, so the lambda holds the one current when this
        // screen composed.
        itemOf(ScreenContentLambda2(2, uriHandler))
    }
}

/** A lazy item drawn by item content written as a Java Function3 of the item scope. */
private fun LazyListScope.itemOf(content: Function3<LazyItemScope, Composer, Int, Any?>) =
    item { content.invoke(this, currentComposer, 0) }
