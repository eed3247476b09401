/*
 * Records that a real-time in-app message was displayed and hands the service's Boolean back to
 * the caller unchanged. Its Params matches the dismissed use case field for field. It differs only
 * in the service method it calls and the fixed literal sent as that method's second argument.
 */
package com.telnenix.sdk.domain.inappmessage.usecase

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.RealTimeInAppMessageRepository
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.LazyCreator

class SetRealTimeInAppMessageAsDisplayed : CoroutineUseCase<SetRealTimeInAppMessageAsDisplayed.Params, Boolean>() {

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
        // A null Params throws NullPointerException here, so no service call is made.
        params!!
        return realTimeInAppMessageRepository.service.value.setRealTimeInAppMessageAsDisplayed(
            params.accountName,
            "imp",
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
