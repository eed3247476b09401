/*
 * Contract for the about-us screen's enabled check and translation loading.
 */
package com.pridenia.feature.aboutus.interactors

import com.pridenia.domain.entities.AboutUsTranslations

interface AboutUsInteractor {
    fun isEnabled(): Boolean

    suspend fun getAboutUs() : AboutUsTranslations?
}
