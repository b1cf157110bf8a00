/*
 * Runs block once, passing receiver and itself, and then accepts a single later resume whose value
 * becomes the final result. Each value or failure goes to completion unless the step returned the
 * suspension marker. The context is always empty.
 */
package coroutine.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmptyContextBlockContinuation(
    private val completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: (Any?, Any?) -> Any?
) : Continuation<Any?> {
    /**
     * 0 means not started, 1 means started, and 2 means finished. Any further invokeSuspend
     * throws.
     */
    private var label = 0

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Runs the next step and hands its value or failure to the completion unless it suspended. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        // A suspended step reports nothing now. completion is resumed only when block later
        // resumes this continuation.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failure passed in before start is rethrown, so block never runs and completion
                // receives that failure.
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
