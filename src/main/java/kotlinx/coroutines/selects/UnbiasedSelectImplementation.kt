/*
 * A SelectImplementation subclass constructed with a null argument. Its clause overrides o and p,
 * and its l(), are final, so subclasses cannot change them. @PublishedApi lets public inline code
 * reach this internal class.
 */
package kotlinx.coroutines.selects

import java.util.Collections
import kotlin.PublishedApi

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() :
    SelectImplementation<R>(null) {

    final override fun o(impl: SelectClause0Impl, function: suspend () -> R) {
        val processResultFunction = a
        throw NullPointerException()
    }

    final override fun <Q> p(
        clause: SelectClause1<Q>,
        onBlock: suspend (Q) -> R,
    ) {
        throw NullPointerException()
    }

    @PublishedApi
    final override suspend fun l(): R {
        try {
            Collections.shuffle(null)
            throw NullPointerException()
        } catch (e: Throwable) {
            throw NullPointerException()
        }
    }
}
