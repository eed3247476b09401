/*
 * Runs the native splash startup when the view model is created: after initCid, a coroutine in
 * viewModelScope fetches the backup domain, then loads the user profile and checks the locale if
 * the API is ready, and either navigates back or loads translations; checkVersion follows once
 * that job ends.
 */
package com.pridenia.feature.splash.nativeapp.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.feature.splash.core.interactors.SplashInteractor
import com.pridenia.feature.splash.core.presentation.BaseSplashViewModelImpl
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.rootscreenprovider.RootScreenProvider

internal class SplashViewModelImpl(
    private val splashInteractor: SplashInteractor,
    domainInteractor: DomainInteractor,
    navigator: Navigator,
    rootScreenProvider: RootScreenProvider,
) : BaseSplashViewModelImpl(splashInteractor, domainInteractor, navigator, rootScreenProvider) {

    init {

        // Called synchronously in init, before the coroutine below starts.
        splashInteractor.initCid()

        // Failures are emitted to errorFlowSource; checkVersion runs when the job completes either way.
        viewModelScope.subscribe(
            doAction = {
                domainInteractor.getBackupDomain()
                if (splashInteractor.isApiReady()) {
                    splashInteractor.getUserProfile()
                    if (splashInteractor.checkLocale()) {
                        // Locale check passed: leave the splash without loading translations
                        navigator.goBack()
                        // Leaves only the lambda; the completion handler still calls checkVersion
                        // after goBack.
                        return@subscribe
                    }
                    splashInteractor.loadTranslations()
                } else {
                    // Without a ready API, the profile and locale steps are skipped.
                    splashInteractor.loadTranslations()
                }
            },
            onError = { errorFlowSource.emit(it) },
        ).invokeOnCompletion { checkVersion() }
    }
}
