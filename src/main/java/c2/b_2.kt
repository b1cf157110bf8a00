package c2

import d2.g_2
import kotlin.coroutines.Continuation

class b_2(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: (Any?, Any?) -> Any?
) : g_2(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // The first call runs block, the resumption at label 1 returns its result, and any further
        // call throws.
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
