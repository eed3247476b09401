/*
 * Sends a click event for a real-time in-app message through the service of
 * RealTimeInAppMessageRepository and returns that service's Boolean result. The subscription
 * supplies its token and partner device id. Params supplies the session and campaign ids and may
 * leave the account, app id, details, button id and content id null.
 */
package com.telnenix.sdk.domain.inappmessage.usecase

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.RealTimeInAppMessageRepository
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.LazyCreator

class SetRealTimeInAppMessageAsClicked : CoroutineUseCase<SetRealTimeInAppMessageAsClicked.Params, Boolean>() {

    private val repository: LazyCreator<RealTimeInAppMessageRepository> = LazyCreator(
        RealTimeInAppMessageRepository::class
    )

    data class Params(
        val accountName: String?,
        val subscription: Subscription,
        val appId: String?,
        val sessionId: String,
        val campaignId: String,
        val messageDetails: String?,
        val buttonId: String?,
        val contentId: String?
    )

    override suspend fun execute(params: Params?): Boolean {
        val realTimeInAppMessageRepository = repository.value
        // A null Params throws NullPointerException here, so no service call is made.
        params!!
        // The fixed second argument is the only value not taken from Params. That literal and the
        // extra button id set this call apart from the dismissed and displayed use cases.
        return realTimeInAppMessageRepository.service.value.setRealTimeInAppMessageAsClicked(
            params.accountName,
            "cl",
            params.subscription.token,
            params.subscription.partnerDeviceId,
            params.appId,
            params.sessionId,
            params.campaignId,
            params.messageDetails,
            params.buttonId,
            params.contentId
        )
    }
}
