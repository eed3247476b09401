/*
 * Builds a Google login URL from the domain that DomainInteractor returns, plus optional
 * uppercased query parameters, and publishes it with the token-parsing base URL in the UI state.
 * When cookies arrive, it takes the JWT out of them and sends it back through the navigator. If
 * reading the domain throws, the navigator exits. A collection job started in init runs until
 * onPageLoaded cancels it.
 */
package com.pridenia.feature.google.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.feature.google.model.GoogleAuthRequest
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

internal class GoogleAuthViewModelImpl(
    private val domainInteractor: DomainInteractor,
    private val navigator: Navigator,
    private val country: String?,
    private val currency: String?,
    private val bonusType: String?,
    private val promoCode: String?,
) : GoogleAuthViewModel(GoogleAuthUiState(null)) {

    private val collectJob: Job

    init {
        // The shared flow is never emitted to, so this job stays active until onPageLoaded cancels
        // it.
        collectJob = MutableSharedFlow<Unit>().subscribeFlow(viewModelScope).trackLoading()
        viewModelScope.subscribe(
            {
                // Throws NullPointerException when getDomain returns null.
                domainInteractor.getDomain()!!
            },
            {
                navigator.exit()
            }
        ) { domain ->
            val removeHttpProtocol = domain.removePrefix("https://")
            // Each optional value is uppercased and becomes "&name=VALUE", or an empty string when
            // null; for example, country "de" gives "&country=DE".
            val countryParam = country?.uppercase()?.let { country ->
                "&country=$country"
            } ?: ""
            val currencyParam = currency?.uppercase()?.let { currency ->
                "&currency=$currency"
            } ?: ""
            val bonusTypeParam = bonusType?.uppercase()?.let { bonusType ->
                "&bonus_type=$bonusType"
            } ?: ""
            val promoCodeParam = promoCode?.uppercase()?.let { promoCode ->
                "&promo_code=$promoCode"
            } ?: ""

            // When all four values are null, the URL ends in a bare "?". Otherwise the first
            // parameter's "&" follows "?" directly.
            val url = "https://${removeHttpProtocol}/api/user/v1/auth/google/login?$countryParam$currencyParam$bonusTypeParam$promoCodeParam"
            Timber.d("url: $url")
            val urlToParseToken = "https://$removeHttpProtocol/"
            Timber.d("urlToParseToken: $urlToParseToken")
            updateState {
                copy(request = GoogleAuthRequest(url = url, urlToParseToken = urlToParseToken))
            }
        }.trackLoading()
    }

    override fun onPageLoaded() {
        // Cancelling ends the collection started in init; once the job is inactive, later calls
        // skip the cancel.
        if (collectJob.isActive) {
            collectJob.cancel()
        }
    }

    override fun onCookieReceived(cookies: String) {
        Timber.d("setResult: cookies received")
        // The token is the value of the first cookie whose entry mentions "jwt"
        val jwt =
            cookies.split(";").first { it.contains("jwt") }.split("=")[1]
        Timber.d("jwt token received")
        navigator.sendResult(jwt, "key")
    }

    companion object {
    }
}
