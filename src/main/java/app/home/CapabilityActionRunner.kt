/*
 * Runs one capability toggle from start to finish: a control handler is chosen and executed on the
 * IO dispatcher, and a settings-key write that fails for missing special access also gets setup
 * support from the navigator. The action, plus any setup support, is appended to the operation
 * history before the row is refreshed. A failure while writing history is logged and never stops
 * the refresh.
 */
package app.home

import android.util.Log
import com.zenrato.core.model.CapabilityDescriptor
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.ControlResult
import com.zenrato.core.model.FailureReason
import com.zenrato.feature.home.impl.HomeViewModel
import kotlinx.coroutines.withContext

internal class CapabilityActionRunner(
    private val model: HomeViewModel,
    private val method: ControlMethod,
    private val capabilityId: String,
    private val deviceState: ReadyStatus,
    private val descriptor: CapabilityDescriptor,
    private val enabled: Boolean,
    private val row: CapabilityRow,
) {

    suspend fun run() {
        val result = withContext(model.ioDispatcher) {
            // Direct-control methods use a fixed handler per method; every other method is
            // resolved from the device profile, the capability and the method together.
            val handler = if (model.isDirectControl(method)) {
                model.controlOrchestrator.directHandler(method)
            } else {
                model.controlOrchestrator.resolveHandler(
                    profile = deviceState.profile,
                    capability = descriptor,
                    method = method,
                )
            }
            // A missing handler becomes an UNSUPPORTED_DEVICE failure, so the result is never null
            // further down.
            handler?.execute(capability = descriptor, enable = enabled)
                ?: ControlResult.Failed(reason = FailureReason.UNSUPPORTED_DEVICE)
        }
        // Setup support is looked up only when a WRITE_SETTINGS_KEY attempt failed with
        // SPECIAL_ACCESS_NOT_GRANTED; a success or any other failure leaves it null.
        val supportResult =
            if (
                method == ControlMethod.WRITE_SETTINGS_KEY &&
                result is ControlResult.Failed &&
                result.reason == FailureReason.SPECIAL_ACCESS_NOT_GRANTED
            ) {
                model.privilegedSetupNavigator.supportFor(method)
            } else {
                null
            }
        // Both appends share one runCatching, so if the action record throws, the setup record is
        // skipped too, while logging and the refresh below still run.
        runCatching {
            model.operationHistory.append(
                model.actionRecord(
                    descriptor,
                    method,
                    row.state,
                    result,
                    enabled,
                )
            )
            if (supportResult != null) {
                model.operationHistory.append(
                    model.setupRecord(
                        capability = descriptor,
                        method = method,
                        result = supportResult,
                    )
                )
            }
        }.onFailure { throwable ->
            Log.w("ZenraToHome", "Failed to persist operation history", throwable)
        }
        Log.i(
            "ZenraToHome",
            "Capability action method=$method id=$capabilityId result=$result",
        )
        // Refresh the affected capability row in place; the status message
        // reports the setup support when there is one, else the action result.
        model.refreshCapabilityState(
            capabilityId = capabilityId,
            actionMessage = supportResult?.let { model.toStatusMessage(it, method) }
                ?: model.toStatusMessage(result, method, enabled),
        )
    }
}
