/*
 * Gives each file address a LiveData that starts as Loading. The io scheduler then fills it with
 * the signed host from MediaApi.access, named by the address's last path segment. Entries are
 * cached per address, and an Error entry is replaced by a fresh request on the next call.
 */
package com.fensanix.sdk.model.repository.media

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.support.async.Schedulers
import java.util.concurrent.ConcurrentHashMap

class MediaRepositoryImpl(
    private val mediaApi: MediaApi,
    private val schedulers: Schedulers
) : MediaRepository {

    private val cache = ConcurrentHashMap<String, MutableLiveData<MediaItemState>>()

    override fun getMedia(url: String): LiveData<MediaItemState> {
        cache[url]?.let { if (it.value !is MediaItemState.Error) return it }
        val data = MutableLiveData<MediaItemState>(MediaItemState.Loading)
        cache[url] = data
        schedulers.io.execute {
            val signed = mediaApi.access(url).bodyOrNull()?.host
            val name = Uri.parse(url).lastPathSegment.orEmpty()
            data.postValue(if (signed != null) MediaItemState.Ready(signed, name) else MediaItemState.Error(url))
        }
        return data
    }
}
