/*
 * Reads the user's subscriptions from the subscription API as a domain object and writes them back
 * by wrapping the domain value in a UserSubscriptionDto for the update call, keeping no state
 * between calls.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.profile.UserSubscriptionDto
import com.pridenia.data.network.api.SubscriptionApi
import com.pridenia.domain.entities.profile.UserSubscriptions
import com.pridenia.domain.repositories.SubscriptionsRepository

internal class SubscriptionsRepositoryImpl(
    private val subscriptionApi: SubscriptionApi,
) : SubscriptionsRepository {

    override suspend fun getSubscriptions(): UserSubscriptions {
        return subscriptionApi.getSubscriptions().toDomain()
    }

    override suspend fun saveSubscriptions(subscriptions: UserSubscriptions) {
        subscriptionApi.updateSubscriptions(UserSubscriptionDto(subscriptions))
    }
}
