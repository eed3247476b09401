package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import androidx.lifecycle.LiveData

/**
 * Files the client is sending: each is signed through MediaApi, uploaded to the signed address,
 * and once stored handed to [upload]'s callback with its MIME type and address, to go out as a
 * message.
 */
interface UploadRepository {
    val state: Map<String, FileState>
    val observableState: LiveData<Map<String, FileState>>
    fun upload(uri: Uri, onUploaded: (type: String, url: String) -> Unit)
    fun dismiss(id: String)
    /** Whether the widget config allows files. */
    var isFileTransferEnabled: Boolean
    fun clear()
}

data class FileState(
    val id: String,
    val uri: Uri,
    val name: String,
    val type: String,
    val size: Long,
    val upload: UploadState?,
    val timestamp: Long = System.currentTimeMillis() / 1000
)

sealed class UploadState {
    data class Uploading(val uploaded: Long) : UploadState()
    data class Error(val reason: String) : UploadState()
    data class Done(val url: String) : UploadState()
}
