package com.fensanix.sdk.model.repository.media

import androidx.lifecycle.LiveData

/**
 * Signed addresses for the files messages carry; each address is signed once and kept.
 */
interface MediaRepository {
    fun getMedia(url: String): LiveData<MediaItemState>
}

sealed class MediaItemState {
    object Loading : MediaItemState()
    data class Ready(val url: String, val name: String) : MediaItemState()
    data class Error(val url: String) : MediaItemState()
}
