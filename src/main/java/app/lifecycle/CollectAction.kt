/*
 * Copies each flow emission into the state value until collection ends.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectAction(flow: Flow<T>, owner: ProduceStateScope<T>) {
    flow.collect { owner.value = it }
}
