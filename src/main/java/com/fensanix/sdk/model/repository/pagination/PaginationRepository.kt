package com.fensanix.sdk.model.repository.pagination

import androidx.lifecycle.LiveData

/**
 * Paging of the history through the socket: the screen asks for older messages, the server
 * answers with atom/me.history.
 */
interface PaginationRepository {
    val state: PaginationState
    val observableState: LiveData<PaginationState>
    fun onNewMessage()
    fun setLoading(loading: Boolean)
    /** The server sent the page; hasMore false when it had nothing older. */
    fun onPageLoaded(hasMore: Boolean)
    fun clear()
}

data class PaginationState(
    val isLoading: Boolean = false,
    val hasMore: Boolean = true,
    val newMessages: Int = 0
)
