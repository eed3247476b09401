package com.fensanix.sdk.ui.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.repository.history.HistoryRepository

/**
 * Whether the chat has messages the client has not seen.
 */
class JivoChatButtonViewModel(private val historyRepository: HistoryRepository) : ViewModel() {

    val hasUnread: LiveData<Boolean> = historyRepository.observableState.map { it.hasUnread }
}
