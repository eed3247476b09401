/*
 * Subclasses put their work in execute; callers use an instance as a function, as Telnenix does
 * with each use case.
 */
package com.telnenix.sdk.domain.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase<P, R> {

    abstract suspend fun execute(params: P?): R

    /** Runs [execute] on the IO dispatcher. */
    suspend operator fun invoke(params: P?): R = withContext(Dispatchers.IO) { execute(params) }
}
