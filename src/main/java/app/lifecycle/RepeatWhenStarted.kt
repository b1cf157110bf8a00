/*
 * Collects the flow into the state scope, switching to the given context first unless it is empty.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun <T> repeatWhenStarted(
    dispatcher: CoroutineContext,
    flow: Flow<T>,
    owner: ProduceStateScope<T>,
) {
    // An empty context adds nothing, so collect directly without a withContext call.
    if (dispatcher == EmptyCoroutineContext) {
        collectAction(flow, owner)
        return
    }

    withContext(dispatcher) {
        collectAction(flow, owner)
    }
}
