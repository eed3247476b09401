/*
 * Implements the splash startup steps by passing each one to a single repository or to the CID
 * interactor. Fetching the profile also sends the profile id to analytics. A null version-check
 * result becomes NoUpdate. A private helper turns the stored CID entries into URL query
 * parameters.
 */
package com.pridenia.feature.splash.core.interactors

import android.net.Uri
import com.pridenia.domain.entities.profile.UserProfile
import com.pridenia.domain.entities.update.UpdateType
import com.pridenia.domain.interactors.CidInteractor
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.CheckVersionRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UserProfileRepository
import timber.log.Timber

class SplashInteractorImpl(
  private val analyticsRepository: AnalyticsRepository,
  private val cidInteractor: CidInteractor,
  private val apiRepository: ApiRepository,
  private val userProfileRepository: UserProfileRepository,
  private val checkVersionRepository: CheckVersionRepository,
  private val translationRepository: TranslationRepository,
  private val localeRepository: LocaleRepository
) : SplashInteractor {

  /**
   * Readiness depends only on the API repository's authorization state.
   */
  override fun isApiReady(): Boolean = apiRepository.isAuthorized()

  override suspend fun getUserProfile(): UserProfile {
    // Requests the profile without clearing the cache, then logs its id to analytics before
    // returning it.
    return userProfileRepository.getUserProfile(false).also {
      analyticsRepository.logEvent(it.id)
    }
  }

  /**
   * Initialization here consists only of clearing any stored CID.
   */
  override fun initCid() {
    cidInteractor.clearCid()
  }

  override suspend fun checkVersion(): UpdateType {
    // A null result from the repository means no update is available.
    return checkVersionRepository.checkVersion() ?: UpdateType.NoUpdate
  }

  override suspend fun loadTranslations() {
    translationRepository.refreshTranslations()
  }

  override suspend fun checkLocale(): Boolean {
    return localeRepository.isCustomLocaleSet()
  }

  // Appends every CID entry to the URL as a query parameter.
  private suspend fun buildWebLandingUrl(): String? {
    var url: String? = null
    // Each pass re-parses the previous string and appends one entry, so the parameters follow the
    // map's iteration order, and an empty map leaves url null.
    cidInteractor.getCid().forEach { (key, value) ->
      url = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter(key, value)
        .build().toString()
    }
    // Logs the built URL, or null when there were no CID entries.
    Timber.d("final url: $url")
    return url
  }
}
