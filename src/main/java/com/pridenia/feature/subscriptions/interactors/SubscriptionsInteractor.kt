/*
 * Suspending contract to read the user's subscription settings, possibly absent, and store them.
 */
package com.pridenia.feature.subscriptions.interactors

import com.pridenia.domain.entities.profile.UserSubscriptions

interface SubscriptionsInteractor {
    suspend fun getSubscriptions(): UserSubscriptions?
    suspend fun saveSubscriptions(subscriptions: UserSubscriptions)
}
