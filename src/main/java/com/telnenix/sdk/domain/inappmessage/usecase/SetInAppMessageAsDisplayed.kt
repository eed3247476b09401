/*
 * Reports to the in-app message repository's service that a message was shown and returns the
 * service's Boolean unchanged. The account comes from Params, and the subscription supplies three
 * values: the primary id, the partner device id and the secondary id. The message details and the
 * content id may be null and are passed on as they are.
 */
package com.telnenix.sdk.domain.inappmessage.usecase

import com.telnenix.sdk.domain.base.CoroutineUseCase
import com.telnenix.sdk.domain.inappmessage.InAppMessageRepository
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.LazyCreator
import com.telnenix.sdk.util.extension.getPrimaryId
import com.telnenix.sdk.util.extension.getSecondaryId

class SetInAppMessageAsDisplayed : CoroutineUseCase<SetInAppMessageAsDisplayed.Params, Boolean>() {


    private val repository: LazyCreator<InAppMessageRepository> = LazyCreator(
        InAppMessageRepository::class
    )

    data class Params(
        val account: String,
        val subscription: Subscription,
        val messageDetails: String?,
        val contentId: String?
    )

    override suspend fun execute(params: Params?): Boolean {
        val inAppMessageRepository = repository.value
        // A null Params throws NullPointerException here, before any service call, so callers must
        // always supply one.
        params!!
        return inAppMessageRepository.service.setInAppMessageAsDisplayed(
            params.account,
            params.subscription.getPrimaryId(),
            params.subscription.partnerDeviceId,
            params.subscription.getSecondaryId(),
            params.messageDetails,
            params.contentId
        )
    }
}
