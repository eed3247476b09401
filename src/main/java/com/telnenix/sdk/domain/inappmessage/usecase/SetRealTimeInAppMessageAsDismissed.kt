/*
 * Records that a real-time in-app message was dismissed and returns the service's Boolean result.
 * It forwards the session and campaign ids, the subscription's token and partner device id, and
 * the optional account, app id, details and content id to the service of
 * RealTimeInAppMessageRepository.
 */
package com.telnenix.sdk.domain.inappmessage.usecase

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.RealTimeInAppMessageRepository
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.LazyCreator

class SetRealTimeInAppMessageAsDismissed : CoroutineUseCase<SetRealTimeInAppMessageAsDismissed.Params, Boolean>() {

    private val repository: LazyCreator<RealTimeInAppMessageRepository> =
        LazyCreator(RealTimeInAppMessageRepository::class)

    data class Params(
        val accountName: String?,
        val subscription: Subscription,
        val appId: String?,
        val sessionId: String,
        val campaignId: String,
        val messageDetails: String?,
        val contentId: String?
    )

    override suspend fun execute(params: Params?): Boolean {
        val realTimeInAppMessageRepository = repository.value
        // A null Params throws NullPointerException here. sessionId and campaignId are non-null by
        // type, while the other nullable fields are passed on as null.
        params!!
        // Of the values sent, only the fixed second literal does not come from Params.
        return realTimeInAppMessageRepository.service.value.setRealTimeInAppMessageAsDismissed(
            params.accountName,
            "dms",
            params.subscription.token,
            params.subscription.partnerDeviceId,
            params.appId,
            params.sessionId,
            params.campaignId,
            params.messageDetails,
            params.contentId
        )
    }
}
