package com.pridenia.domain.repositories

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * trackJob is a member extension that returns the same job type, so calls can be chained.
 */
interface GlobalLoaderRepository {
    /**
     * Observe the current loading state.
     */
    fun observeLoading(): StateFlow<Boolean>

    /**
     * Tracks the job in the loading state and returns it.
     */
    fun <T : Job> T.trackJob(): T = also { attachJob(it) }

    /**
     * Shows the loader while the job runs.
     */
    fun attachJob(job: Job): Job
}
