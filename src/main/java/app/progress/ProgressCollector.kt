/*
 * Exposes back-progress events from the channel to a consumer as a one-shot Flow and insists the
 * consumer drained it. collect does nothing while the callback is disabled; otherwise it hands the
 * wrapped channel to the collector and then fails with IllegalStateException if the flow never
 * completed.
 */
package app.progress

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Передаёт поток прогресса потребителю и проверяет, что тот его собрал.
 */
class ProgressCollector(
    private val source: OnBackPressedCallback,
    private val collector: suspend (Flow<BackEventCompat>) -> Unit,
    private val channel: Channel<BackEventCompat>
) {
    suspend fun collect() {
        if (!source.isEnabled) return

        var collected = false
        // onCompletion also runs on failure or cancellation, so any finished collection sets the
        // flag. consumeAsFlow allows only one collection.
        val flow = channel.consumeAsFlow().onCompletion { collected = true }
        collector(flow)

        // Потребитель обязан собрать поток прогресса.
        check(collected) { "You must collect the progress flow" }
    }
}
