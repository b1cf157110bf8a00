/*
 * Draws the device header on Home as a full-width card with 16 dp rounded corners. Its body is a
 * ScreenContentLambda2 built from variant 1 and the profile.
 */
@file:JvmName("ProfileComposables")

package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.control.ScreenContentLambda2
import com.zenrato.core.model.DeviceProfile

/** The device header on Home: a card with the profile's lines (ScreenContentLambda2 variant 1). */
@Composable
fun ProfileSummary(profile: DeviceProfile, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        // A new lambda is created on each composition. It is called with the card's ColumnScope as
        // receiver, the current composer and 0 as its changed flags.
        ScreenContentLambda2(1, profile).invoke(this, currentComposer, 0)
    }
}
