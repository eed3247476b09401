/*
 * Uploads a picked file in steps. It reads the type, name and size from the content resolver and
 * publishes the file as Uploading. Then, on the io scheduler, it reads the bytes, gets a signature
 * from MediaApi.sign and posts the multipart to the signed host. Each failing step marks the file
 * with its own Error reason and stops. On success the file is marked Done; then, on the ui
 * scheduler, it is removed from the map and the callback gets its type and address. Files are held
 * in a map keyed by a random id.
 */
package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import android.provider.OpenableColumns
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadRepositoryImpl(
    private val context: SdkContext,
    private val schedulers: Schedulers,
    private val mediaApi: MediaApi,
    private val storage: SharedStorage
) : StateRepository<Map<String, FileState>>(emptyMap()), UploadRepository {

    override var isFileTransferEnabled: Boolean
        get() = storage.hasFileTransfer
        set(value) { storage.hasFileTransfer = value }

    override fun upload(uri: Uri, onUploaded: (type: String, url: String) -> Unit) {
        val resolver = context.appContext.contentResolver
        // Unknown MIME types are sent as application/octet-stream.
        val type = resolver.getType(uri) ?: "application/octet-stream"
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        // When the provider has the columns, its display name and size replace the path segment
        // and 0.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) ?: name }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
            }
        }
        val id = UUID.randomUUID().toString()
        set(FileState(id, uri, name, type, size, UploadState.Uploading(0)))
        // With file transfer off, the file still appears, marked filetransfer_disabled, and
        // nothing is read or sent.
        if (!isFileTransferEnabled) {
            set(state.getValue(id).copy(upload = UploadState.Error("filetransfer_disabled")))
            return
        }
        schedulers.io.execute {
            val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            if (bytes == null) {
                fail(id, "read_error")
                return@execute
            }
            val sign = mediaApi.sign(storage.siteId, storage.clientId, name).bodyOrNull()
            val host = sign?.host
            if (sign?.sign == null || host == null) {
                fail(id, "sign_error")
                return@execute
            }
            val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(type.toMediaTypeOrNull()))
            val result = mediaApi.upload(
                host, sign.sign.toRequestBody(), (sign.ts ?: 0L).toString().toRequestBody(), part
            )
            val url = (result as? ApiResponse.Success)?.body?.host
            if (url == null) {
                fail(id, "upload_error")
                return@execute
            }
            // The size becomes the number of bytes read. A file dismissed in the meantime has no
            // entry and is not added back, but the callback still runs.
            state[id]?.let { set(it.copy(size = bytes.size.toLong(), upload = UploadState.Done(url))) }
            schedulers.ui.execute {
                dismiss(id)
                onUploaded(type, url)
            }
        }
    }

    private fun fail(id: String, reason: String) {
        // A file that was already dismissed is skipped, so a late error does not bring it back.
        state[id]?.let { set(it.copy(upload = UploadState.Error(reason))) }
    }

    private fun set(file: FileState) = updateState { this + (file.id to file) }

    override fun dismiss(id: String) = updateState { this - id }

    override fun clear() = updateState { emptyMap() }
}
