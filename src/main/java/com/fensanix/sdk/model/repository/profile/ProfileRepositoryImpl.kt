/*
 * Holds the client's id both in SharedStorage and in a StateRepository. setId writes storage
 * before publishing, and clear is setId with an empty id, so the stored id is wiped as well.
 */
package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers

class ProfileRepositoryImpl(
    private val storage: SharedStorage,
    private val schedulers: Schedulers
) : StateRepository<String>(storage.clientId), ProfileRepository {

    override val id: String get() = state

    override val observableId: LiveData<String> get() = observableState

    override fun setId(id: String) {
        storage.clientId = id
        updateState { id }
    }

    /** The client's messages come from its own id; an empty sender is the client too. */
    override fun isOwnMessage(from: String): Boolean = from.isEmpty() || from == id

    override fun clear() = setId("")
}
