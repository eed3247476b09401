/*
 * Publishes a loading flag that is true while any attached job is still running, recomputed
 * whenever a job is added or completes.
 */
package com.pridenia.data.repositories

import com.pridenia.domain.repositories.GlobalLoaderRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

class GlobalLoaderRepositoryImpl : GlobalLoaderRepository {
    private val jobs = mutableListOf<Job>()

    private val loadingState = MutableStateFlow(false)
    override fun observeLoading(): StateFlow<Boolean> = loadingState

    override fun attachJob(job: Job): Job {
        jobs.add(job)
        notifyLoadingProcess()
        job.invokeOnCompletion {
            jobs.remove(job)
            notifyLoadingProcess()
        }
        return job
    }

    private fun notifyLoadingProcess() {
        val loading = jobs.isNotEmpty()
        // The emit call needs a coroutine, so runBlocking wraps it; StateFlow drops a value equal
        // to the current one, so repeated flags emit nothing.
        runBlocking {
            loadingState.emit(loading)
        }
    }
}
