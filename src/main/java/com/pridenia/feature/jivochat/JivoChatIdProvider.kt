/*
 * Abstract widget-id source that also exposes its user profile repository.
 */
package com.pridenia.feature.jivochat

import com.pridenia.domain.repositories.UserProfileRepository

abstract class JivoChatIdProvider(val userProfileRepository: UserProfileRepository) {
    abstract fun getWidgetId(): String
}
