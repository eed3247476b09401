/*
 * Registers the web landing feature with Koin: a new interactor on every request, and a view model
 * scoped to WebLandingFragment that takes its starting URL as a runtime parameter.
 */
package com.pridenia.feature.web_landing.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.web_landing.interactors.WebLandingInteractor
import com.pridenia.feature.web_landing.interactors.WebLandingInteractorImpl
import com.pridenia.feature.web_landing.presentation.WebLandingFragment
import com.pridenia.feature.web_landing.presentation.WebLandingViewModel
import com.pridenia.feature.web_landing.presentation.WebLandingViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class WebLandingModule : BaseModule() {
    override val module = module {
        factory<WebLandingInteractor> {
            WebLandingInteractorImpl(
                localeRepository = get(),
                analyticsRepository = get()
            )
        }
        scope<WebLandingFragment> {
            // The destructured parameter must be passed as a String at injection time;
            // WebLandingFragment supplies it through parametersOf from its arguments.
            viewModel<WebLandingViewModel> { (initialUrl: String) ->
                WebLandingViewModelImpl(
                    interactor = get(),
                    screenAnalytics = get(),
                    url = initialUrl
                )
            }
        }
    }
}
