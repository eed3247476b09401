/*
 * Reads the locale configuration from the repository on every access without caching it. The
 * property is final, so subclasses keep that lookup.
 */
package com.pridenia.feature.webview.interactors

import com.pridenia.domain.entities.Locale
import com.pridenia.domain.repositories.LocaleRepository

open class BaseWebFeatureInteractorImpl(
    private val localeRepository: LocaleRepository
) : BaseWebFeatureInteractor {

    final override val configuration: Locale.Configuration
        get() = localeRepository.getConfiguration()
}
