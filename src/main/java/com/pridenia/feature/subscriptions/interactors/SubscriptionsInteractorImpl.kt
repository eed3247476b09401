/*
 * Implements the subscriptions interactor by passing both suspending calls straight to the
 * SubscriptionsRepository given in the constructor, with no caching, mapping or error handling; a
 * null read from the repository is returned unchanged.
 */
package com.pridenia.feature.subscriptions.interactors

import com.pridenia.domain.entities.profile.UserSubscriptions
import com.pridenia.domain.repositories.SubscriptionsRepository

class SubscriptionsInteractorImpl(
    private val subscriptionsRepository: SubscriptionsRepository
) : SubscriptionsInteractor {

    override suspend fun getSubscriptions(): UserSubscriptions? {
        return subscriptionsRepository.getSubscriptions()
    }

    override suspend fun saveSubscriptions(subscriptions: UserSubscriptions) {
        subscriptionsRepository.saveSubscriptions(subscriptions)
    }
}
