package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home.HomeContentLambda
import app.home.SamsungGameSetupUiState
import app.serialization.internal.AbstractValueDecoder
import com.zenrato.app.R

/**
 * The Samsung game setup card: an InfoCard whose content (HomeContentLambda mode 1) shows the
 * status rows, a button for the next step ([onPrimary]) and one that opens Gaming Hub ([onSecondary]).
 */
@Composable
fun InstallStep(
    state: SamsungGameSetupUiState,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is resolved here, so it follows the locale of this composition.
    AbstractValueDecoder.InfoCard(stringResource(R.string.samsung_title), null, modifier) {
        // The 1 picks this card's body inside HomeContentLambda. The state and both click handlers
        // are passed through unchanged.
        HomeContentLambda(state, onPrimary, onSecondary, 1).invoke(this, currentComposer, 0)
    }
}

/**
 * One line of the Samsung game setup card: the label on the left and, on the right, [okText] when
 * [ok], else [notOkText] in a muted colour.
 */
@Composable
fun InstallStatusRow(label: String, ok: Boolean, okText: String, notOkText: String) {
    // SpaceBetween keeps the label at the start and the status at the end, whatever their lengths.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        Text(
            text = if (ok) okText else notOkText,
            color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
