/*
 * Suspending contract that takes a Firebase RemoteMessage and returns a Boolean.
 */
package com.pridenia.domain.behaviors

import com.google.firebase.messaging.RemoteMessage

interface FirebaseMessageConsumer {

    suspend fun handleMessage(message: RemoteMessage): Boolean
}
