/*
 * Handles a setup request for a capability row. The live setup status is read on the IO dispatcher
 * and used to pick a support result. That result is written to the operation history and then
 * shown as the row's status message.
 */
package app.home

import android.util.Log
import setup.ControlSupport
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlSetupStage
import com.zenrato.feature.home.impl.HomeViewModel
import kotlinx.coroutines.withContext

/**
 * Setup action for a capability. Queries the direct handler for its live
 * setup status; while permission is still required the handler's own support
 * is used, otherwise the navigator's support for the method.
 */
class ControlSetupRunner(
    private val model: HomeViewModel,
    private val method: ControlMethod,
    private val capabilityId: String,
    private val deviceState: ReadyStatus,
    private val row: CapabilityRow,
) {

    suspend fun run() {
        val handler = model.controlOrchestrator.directHandler(method)
        // With no direct handler the status stays null, so the permission check below fails and
        // the navigator's support is used.
        val statusResult = withContext(model.ioDispatcher) {
            handler?.fetchSetupStatus(
                profile = deviceState.profile,
                capability = row.descriptor,
            )
        }
        val supportResult = if (statusResult?.stage == ControlSetupStage.PERMISSION_REQUIRED) {
            withContext(model.ioDispatcher) {
                // Unsupported is the fallback whenever the handler yields no support.
                handler?.supportFor(row.descriptor) ?: ControlSupport.Unsupported
            }
        } else {
            model.privilegedSetupNavigator.supportFor(method)
        }
        // A history write failure is only logged, so the row refresh below still happens.
        runCatching {
            model.operationHistory.append(
                model.setupRecord(
                    capability = row.descriptor,
                    method = method,
                    result = supportResult,
                )
            )
        }.onFailure { throwable ->
            Log.w("ZenraToHome", "Failed to persist setup history", throwable)
        }
        // The message is built from the support result and method alone, with no enable flag.
        model.refreshCapabilityState(
            capabilityId = capabilityId,
            actionMessage = model.toStatusMessage(supportResult, method),
        )
    }
}
