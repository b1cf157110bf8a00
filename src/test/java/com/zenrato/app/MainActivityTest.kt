/*
 * Drives the real MainActivity through its tabs and through the link buttons on the About and
 * Advanced screens. Tabs are found by label plus click action, taking the first match, because the
 * same text may appear elsewhere on screen. Started intents are read from the application shadow,
 * so nothing is actually opened.
 */
package com.zenrato.app

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun tab(label: String) = compose.onAllNodes(hasText(label) and hasClickAction()).onFirst()

    private fun nextStartedActivity(): Intent = shadowOf(compose.activity.application).nextStartedActivity

    @Test
    fun startsOnHomeAndEachTabOpensItsScreen() {
        tab("Home").assertIsSelected()
        // A null title means the tab is only checked for selection. Advanced and About are also
        // checked for a heading string.
        for ((label, title) in listOf("Brands" to null, "History" to null, "Advanced" to "Shizuku setup", "About" to "About ZenraTo")) {
            tab(label).performClick().assertIsSelected()
            title?.let { compose.onNodeWithText(it).assertExists() }
        }
    }

    @Test
    fun aboutLinkButtonStartsItsViewIntent() {
        tab("About").performClick()
        compose.onNodeWithText("Open project page").performClick()
        val intent = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the scheme is checked, so the project address can change without breaking this
        // test.
        assertEquals("https", intent.data?.scheme)
    }

    @Test
    fun advancedGuideButtonOpensTheShizukuGuide() {
        tab("Advanced").performClick()
        // The guide button is scrolled into view before the click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Open Shizuku setup guide"))
        compose.onNodeWithText("Open Shizuku setup guide").performClick()
        val intent = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://shizuku.rikka.app/guide/setup/", intent.dataString)
    }
}
