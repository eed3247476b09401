/*
 * Builds a Telegram login request for a web page and returns the JWT that the page leaves in its
 * cookies. On creation the domain is fetched and merged with the optional country, currency, bonus
 * and friend codes into a request stored in the UI state. A loading-tracked job stays open until
 * onPageLoaded cancels it, and saveCookie sends the extracted token to the navigator under
 * resultKey.
 */
package com.pridenia.feature.telegram.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.feature.telegram.model.TelegramAuthRequest
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class TelegramAuthViewModelImpl(
    private val domainInteractor: DomainInteractor,
    private val navigator: Navigator,
    private val country: String?,
    private val currency: String?,
    private val bonusCode: String?,
    private val friendCode: String?,
    private val resultKey: String,
) : TelegramAuthViewModel(initUi = TelegramAuthUiState(null)) {

    /**
     * Nothing in this class emits into the shared flow, so the job stays active until onPageLoaded
     * cancels it.
     */
    private val collectJob: Job = MutableSharedFlow<Unit>()
        .subscribeFlow(viewModelScope)
        .trackLoading()

    init {
        viewModelScope
            .subscribe(
                { domainInteractor.getDomain()!! },
                { navigator.exit() },
            ) { domain ->
                val domainFormatted = domain.removePrefix("https://")
                val countryFormatted = country?.uppercase()
                val currencyFormatted = currency?.uppercase()
                val bonusTypeFormatted = bonusCode?.uppercase()
                val promoCodeFormatted = friendCode?.uppercase()

                val countryPart = countryFormatted?.let { "&country=$it" } ?: ""
                val currencyPart = currencyFormatted?.let { "&currency=$it" } ?: ""
                val bonusTypePart = bonusTypeFormatted?.let { "&bonus_type=$it" } ?: ""
                val promoCodePart = promoCodeFormatted?.let { "&promo_code=$it" } ?: ""

                val url = "https://$domainFormatted/api/user/v1/auth/telegram/login?$countryPart$currencyPart$bonusTypePart$promoCodePart"
                val urlToParseToken = "https://$domainFormatted/"
                Timber.d("url: $url")
                Timber.d("urlToParseToken: $urlToParseToken")
                updateState { state ->
                    state.copy(
                        request = TelegramAuthRequest(
                            url = url,
                            urlToParseToken = urlToParseToken,
                        )
                    )
                }
            }
            .trackLoading()
    }

    override fun onPageLoaded() {
        // Ends the job opened at construction; once it is inactive, later calls do nothing.
        if(collectJob.isActive) collectJob.cancel()
    }

    override fun saveCookie(cookies: String) {
        Timber.d("setResult")
        // Takes the value of the first cookie entry that mentions "jwt"
        val cookie = cookies.split(";").first { it.contains("jwt") }
        // For "a=1; jwt=abc" the chosen entry is " jwt=abc" and the token sent is "abc"; first
        // throws if no entry contains jwt.
        val coookieJwt = cookie.split("=")[1]
        Timber.d("jwt token is received")
        navigator.sendResult(coookieJwt, resultKey)
    }
}
