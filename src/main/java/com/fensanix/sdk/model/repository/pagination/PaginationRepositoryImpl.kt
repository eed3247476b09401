/*
 * Counts new messages and tracks whether an older page is loading and whether more may exist; a
 * loaded page always ends loading.
 */
package com.fensanix.sdk.model.repository.pagination

import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers

class PaginationRepositoryImpl(
    private val schedulers: Schedulers
) : StateRepository<PaginationState>(PaginationState()), PaginationRepository {

    /**
     * newMessages only grows until clear.
     */
    override fun onNewMessage() = updateState { copy(newMessages = newMessages + 1) }

    override fun setLoading(loading: Boolean) = updateState { copy(isLoading = loading) }

    override fun onPageLoaded(hasMore: Boolean) = updateState { copy(isLoading = false, hasMore = hasMore) }

    override fun clear() = updateState { PaginationState() }
}
