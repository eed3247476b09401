package com.fensanix.sdk.ui.chat.items.message.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry

/**
 * A message that carries a file: its address (the message data) is signed through the media
 * repository before it is shown or opened.
 */
class MediaItemViewModel<T : HistoryMessageEntry>(private val mediaRepository: MediaRepository) {

    private val url = MutableLiveData<String>()

    @JvmField
    val state: LiveData<MediaItemState> = url.switchMap { mediaRepository.getMedia(it) }

    @JvmField
    val type = MutableLiveData<String>()

    fun setEntry(entry: T) {
        if (url.value != entry.data) url.value = entry.data
        type.value = entry.type
    }
}
