package app.home

import com.zenrato.feature.home.impl.HomeViewModel
import kotlinx.coroutines.delay

/**
 * Refreshes the home view model every two seconds until cancelled.
 */
class CapabilityRefreshLoop(private val viewModel: HomeViewModel) {

    suspend fun run() {
        while (true) {
            // Delay comes before the refresh, so the first refresh happens two seconds after
            // start, not immediately.
            delay(2_000L)
            viewModel.refresh()
        }
    }
}
