package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.entities.HumanVerificationType
import kotlinx.coroutines.flow.SharedFlow

interface HumanVerificationByPushRepository : FirebaseMessageConsumer {
    /**
     * Each request pairs a non-null string with a nullable one.
     */
    fun observeVerificationRequests(): SharedFlow<Pair<String, String?>>

    /**
     * requestId may be null, but the token must not be null.
     */
    suspend fun submitVerificationPush(requestId: String?, token: String)

    /**
     * The returned token may be null.
     */
    suspend fun requestVerificationToken(verificationType: HumanVerificationType, publicKey: String): String?
}
