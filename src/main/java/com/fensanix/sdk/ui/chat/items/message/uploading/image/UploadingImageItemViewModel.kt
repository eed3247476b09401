package com.fensanix.sdk.ui.chat.items.message.uploading.image

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry

/**
 * An image the client is sending, shown from the local file while it uploads.
 */
class UploadingImageItemViewModel(private val repository: AgentRepository) {

    @JvmField
    val state = MutableLiveData<FileState>()

    fun setEntry(entry: UploadingFileEntry) {
        state.value = entry.file
    }
}
