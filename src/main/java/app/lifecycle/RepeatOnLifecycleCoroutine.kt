/*
 * Runs flow collection into a produce-state scope only while the lifecycle is at least minState,
 * restarting it each time that state is re-entered.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> ProduceStateScope<T>.repeatOnLifecycleCoroutine(
    lifecycleOwner: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    require(minState !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed lifecycle never reaches minState again, so return at once without collecting.
    if (lifecycleOwner.currentState === Lifecycle.State.DESTROYED) {
        return
    }
    lifecycleOwner.repeatOnLifecycle(minState) {
        repeatWhenStarted(context, flow, this@repeatOnLifecycleCoroutine)
    }
}
