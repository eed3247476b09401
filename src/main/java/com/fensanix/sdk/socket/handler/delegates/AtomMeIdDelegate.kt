/*
 * Stores the client id the server assigns and, only when it differs from the stored one,
 * re-registers the push token in the background.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.UpdatePushTokenUseCase
import javax.inject.Provider

/**
 * atom/me.id: the server names the client (data). The push token is registered for that client,
 * and stored contacts go out.
 */
class AtomMeIdDelegate(
    private val profileRepository: ProfileRepository,
    private val updatePushTokenUseCaseProvider: Provider<UpdatePushTokenUseCase>,
    private val schedulers: Schedulers,
    private val contactFormRepository: ContactFormRepository
) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) {
        // A null or blank id is ignored entirely, contacts included.
        val id = message.data?.takeIf { it.isNotBlank() } ?: return
        // Compared before setId, which overwrites the old value.
        val changed = id != profileRepository.id
        profileRepository.setId(id)
        if (changed) {
            schedulers.io.execute { updatePushTokenUseCaseProvider.get().execute() }
        }
        // Runs on every atom/me.id, also when the id is unchanged.
        contactFormRepository.onConnected()
    }
}
