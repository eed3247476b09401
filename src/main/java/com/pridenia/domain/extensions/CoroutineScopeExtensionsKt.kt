/*
 * Runs a suspend function on each list element concurrently in the receiver scope and returns the
 * results in input order.
 */
package com.pridenia.domain.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun <I, E> CoroutineScope.launchParallel(
    list: List<I>,
    function: suspend (I) -> E
) = list.map { elem ->
    async { function.invoke(elem) }
}.awaitAll()
