package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.entities.HumanVerificationType
import kotlinx.coroutines.flow.SharedFlow

interface HumanVerificationByPushRepository : FirebaseMessageConsumer {
    /**
     * Each request pairs the reCAPTCHA site key with the request key.
     */
    fun observeVerificationRequests(): SharedFlow<Pair<String, String>>

    /**
     * token is null when verification failed; key names the request it answers.
     */
    suspend fun submitVerificationPush(token: String?, key: String)

    /**
     * The returned token may be null.
     */
    suspend fun requestVerificationToken(verificationType: HumanVerificationType, url: String): String?
}
