package com.zenrato.app

import android.app.Application
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenrato.stubs.ShizukuServerStandIn
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties

/**
 * The start command (README, "Start"), not a test: launches MainActivity under Robolectric with the
 * Shizuku server stand-in running, opens the five tabs in turn and prints the text each shows; where
 * Robolectric's native graphics can draw, it writes target/start/<tab>.png too. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class AppStartRun {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // The emulated phone: a Galaxy S23 on One UI 6.1, which the bundled Samsung rules match.
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setModel("SM-S918B")
        ShadowBuild.setDevice("dm3q")
        ShadowSystemProperties.override("ro.build.version.oneui", "60100")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The Shizuku app is installed and its server (the stand-in) runs.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "moe.shizuku.privileged.api" })
        ShizukuServerStandIn(context).start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            for (tab in listOf("Home", "Brands", "History", "Advanced", "About")) {
                // A tab label can also appear in other text. Requiring a click action and taking
                // the first node picks the tab itself.
                compose.onAllNodes(hasText(tab) and hasClickAction()).onFirst().performClick()
                // This waits for the tab switch to settle, so the printed text belongs to the new
                // tab.
                compose.waitForIdle()
                println("=== $tab ===")
                // The unmerged tree lists each text node separately instead of folding it into its
                // clickable parent.
                texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
                try {
                    // mkdirs creates target/start on first use and does nothing once it exists.
                    val png = File("target/start/$tab.png").apply { parentFile.mkdirs() }
                    scenario.onActivity { activity ->
                        val view = activity.window.decorView
                        // createBitmap throws when the view has zero width or height; the catch
                        // below reports it.
                        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        view.draw(Canvas(bitmap))
                        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    }
                    println("  (picture: $png)")
                } catch (e: Throwable) {
                    println("  (no picture: $e)")
                }
            }
        }
    }

    /**
     * Depth-first, parent before children, so the lines come out in tree order. A node's several
     * text values are joined with spaces.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")) + node.children.flatMap { texts(it) }
}
