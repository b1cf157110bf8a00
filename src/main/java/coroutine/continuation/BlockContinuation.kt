package coroutine.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Like EmptyContextBlockContinuation, but built with an explicit coroutine context.
 */
class BlockContinuation(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Continuation<Any?>
) : Continuation<Any?> {
    /**
     * 0 before the block runs, 1 after it suspended, 2 once it has completed.
     */
    private var label = 0

    /** Runs the next step and hands its value or failure to the completion unless it suspended. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        // A suspended block resumes this later; a thrown exception reaches the completion as a
        // failure.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 runs block, label 1 returns the resumed value, and later calls throw.
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown, so the block never runs after
                // one.
                result.getOrThrow()
                return block(receiver, this)
            }
            1 -> {
                label = 2
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
