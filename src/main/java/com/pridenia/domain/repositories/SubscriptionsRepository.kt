/*
 * Declares a suspending save and load of user subscriptions, and the load may return null.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.profile.UserSubscriptions

interface SubscriptionsRepository {
    suspend fun saveSubscriptions(
        subscriptions: UserSubscriptions
    )

    suspend fun getSubscriptions(): UserSubscriptions?
}
