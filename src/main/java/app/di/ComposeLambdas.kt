package app.di

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nav.NavHostScreen

/** MainActivity's Compose content: the nav host in the app's material3 theme. */
object ComposeLambdas {
    /**
     * This is a static field, built once when ComposeLambdas loads and reused by every activity.
     */
    @JvmField
    val content: @Composable () -> Unit = { MaterialTheme { NavHostScreen.show(0, currentComposer) } }
}
