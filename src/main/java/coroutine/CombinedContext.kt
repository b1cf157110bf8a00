/*
 * Holds coroutine context elements as an immutable chain. element is the newest entry and left
 * holds the older ones, ending in a non-combined context. get searches from newest to oldest. fold
 * visits the oldest first. minusKey rebuilds only the nodes above the removed key. Equality
 * compares element sets regardless of order.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * left is folded before element, so the oldest element reaches operation first.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // The loop walks the chain without recursion and returns the first match from the newest
        // end.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers detect no change by identity.
            newLeft === left -> this
            // If the rest becomes empty, the lone element is returned without a wrapper.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, el -> if (acc.isEmpty()) "$el" else "$acc, $el" } + "]"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun size(ctx: CombinedContext): Int {
            // The count starts at 2 for this element plus the final tail, and each deeper node
            // adds one. For example, element over CombinedContext(e2, e3) counts 3.
            var count = 2
            var cur: CoroutineContext = ctx.left
            while (cur is CombinedContext) { count++; cur = cur.left }
            return count
        }
        if (size(other) != size(this)) return false

        var cur: CoroutineContext = this
        while (true) {
            val el = (cur as CombinedContext).element
            if (other[el.key] != el) return false
            val next = cur.left
            // The tail is treated as an element and looked up in other by its key.
            if (next !is CombinedContext) return other[(next as CoroutineContext.Element).key] == next
            cur = next
        }
    }

    /**
     * The recursion sums every element's hash, so the result ignores order, just as equals does.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
}
