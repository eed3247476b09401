package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.LiveData

/**
 * The client's own id on the chat server.
 */
interface ProfileRepository {
    val id: String
    val observableId: LiveData<String>
    fun setId(id: String)
    fun isOwnMessage(from: String): Boolean
    fun clear()
}
