package app.home

import com.zenrato.feature.home.impl.HomeViewModel
import kotlinx.coroutines.withContext

/**
 * Rebuilds every capability row of the ready state on the IO dispatcher,
 * recomputes the Samsung game setup from the fresh rows and publishes the
 * updated state with the given status message put back on it.
 */
internal class CapabilityRefresher(
    private val viewModel: HomeViewModel,
    private val deviceState: ReadyStatus,
    private val previousStatus: HomeStatusMessage?,
) {

    suspend fun run() {
        val refreshed = withContext(viewModel.ioDispatcher) {
            deviceState.capabilities.map { capability ->
                viewModel.buildCapabilityRow(
                    profile = deviceState.profile,
                    raw = capability.descriptor,
                )
            }
        }
        // Samsung game setup is derived from the refreshed descriptors, not the old ones, so it
        // matches the rows being published in the same state.
        val updated = ReadyStatus.copy(
            deviceState,
            refreshed,
            viewModel.buildSamsungGameSetup(
                profile = deviceState.profile,
                capabilities = refreshed.map(CapabilityRow::descriptor),
            ),
            previousStatus,
            0,
        )
        // Publishing happens once, after all rows are rebuilt; an exception during any row build
        // leaves the old state untouched.
        viewModel._state.value = updated
    }
}
