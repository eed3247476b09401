/*
 * Supplies web features with the current locale configuration.
 */
package com.pridenia.feature.webview.interactors

import com.pridenia.domain.entities.Locale

interface BaseWebFeatureInteractor {
    val configuration: Locale.Configuration
}
