package c2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Like b_2, but built with an explicit coroutine context.
 */
class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Continuation<Any?>
) : d2.c_2(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 runs block, label 1 returns the resumed value, and later calls throw.
        when (label) {
            0 -> {
                label = 1
                N0.a_2.H(result)
                return block(receiver, this)
            }
            1 -> {
                label = 2
                N0.a_2.H(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
