package app.progress

import V.q_2
import v2.d_2
import w2.b_2
import w2.k_2

/**
 * Передаёт поток прогресса потребителю и проверяет, что тот его собрал.
 */
class ProgressCollector(
    private val source: ProgressSource,
    private val collector: suspend (k_2) -> Unit,
    private val scope: q_2
) {
    suspend fun collect() {
        if (!source.enabled) return

        var collected = false
        // Only collecting the flow sets collected; merely receiving it leaves the check below
        // failing.
        val flow = k_2(b_2(scope.b as d_2, true)) { collected = true }
        collector(flow)

        // Потребитель обязан собрать поток прогресса.
        check(collected) { "You must collect the progress flow" }
    }
}
