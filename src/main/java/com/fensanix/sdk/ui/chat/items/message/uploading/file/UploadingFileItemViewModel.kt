/*
 * Copies one upload's file state into separate fields for the layout on each setEntry.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry

/**
 * A file the client is sending: name, progress or error, and when it was picked.
 */
class UploadingFileItemViewModel(private val repository: AgentRepository) {

    @JvmField
    val state = MutableLiveData<FileState?>()

    @JvmField
    val fileName = MutableLiveData<String>()

    @JvmField
    val isError = MutableLiveData<Boolean>()

    @JvmField
    val time = MutableLiveData<Long?>()

    fun setEntry(entry: UploadingFileEntry) {
        // Keeps the whole state available next to the derived fields.
        state.value = entry.file
        fileName.value = entry.file.name
        // True only for the Error upload state; every other upload state gives false.
        isError.value = entry.file.upload is UploadState.Error
        // The file's own timestamp, not a server time.
        time.value = entry.file.timestamp
    }
}
