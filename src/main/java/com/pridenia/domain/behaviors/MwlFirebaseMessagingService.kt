package com.pridenia.domain.behaviors

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pridenia.domain.repositories.FirebaseTokenRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Receives Firebase messages: each one goes to every FirebaseMessageConsumer bound in Koin, each
 * new token to FirebaseTokenRepository. Firebase calls both on a background thread.
 */
class MwlFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    override fun onMessageReceived(message: RemoteMessage) = runBlocking {
        getKoin().getAll<FirebaseMessageConsumer>().forEach { it.handleMessage(message) }
    }

    override fun onNewToken(token: String) = runBlocking {
        get<FirebaseTokenRepository>().updateToken(token)
    }
}
