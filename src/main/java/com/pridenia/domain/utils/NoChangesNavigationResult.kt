/*
 * Singleton navigation result meaning nothing changed; carries no data.
 */
package com.pridenia.domain.utils

data object NoChangesNavigationResult : NavigationResult()
