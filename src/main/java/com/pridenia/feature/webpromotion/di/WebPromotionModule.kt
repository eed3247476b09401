/*
 * Koin module wiring the web promotion feature: the interactor is built on each request from the
 * API, locale and web landing repositories, the view model is bound only inside a
 * WebPromotionFragment scope, and the bindings provider passed to the constructor is exposed as a
 * factory that hands back that same instance every time.
 */
package com.pridenia.feature.webpromotion.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.WebLandingRepository
import com.pridenia.feature.webpromotion.interactors.WebPromotionInteractor
import com.pridenia.feature.webpromotion.interactors.WebPromotionInteractorImpl
import com.pridenia.feature.webpromotion.presentation.WebPromotionFragment
import com.pridenia.feature.webpromotion.presentation.WebPromotionViewModel
import com.pridenia.feature.webpromotion.presentation.WebPromotionViewModelImpl
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBindingsProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class WebPromotionModule(bindingsProvider: BaseWebFeatureAbstractBindingsProvider) : BaseModule() {

    override val module = module {
        factory<WebPromotionInteractor> {
            val localeRepository = get<LocaleRepository>()
            val webLandingRepository = get<WebLandingRepository>()
            val apiRepository = get<ApiRepository>()
            WebPromotionInteractorImpl(apiRepository, localeRepository, webLandingRepository)
        }
        scope<WebPromotionFragment> {
            // The init info comes from the parameters given when the fragment requests the view
            // model; the other five arguments are resolved from the graph by type.
            viewModel<WebPromotionViewModel> { (info: WebPromotionInitInfo) ->
                WebPromotionViewModelImpl(
                    get(), get(), get(), get(), get(), info
                )
            }
        }
        factory<BaseWebFeatureAbstractBindingsProvider> {
            bindingsProvider
        }
    }
}
