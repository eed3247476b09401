/*
 * Registers the lucky wheel feature's dependencies in the Koin module that BaseModule exposes
 * through koinModule. The interactor gets its three repositories from Koin by parameter name. The
 * view model exists only inside a LuckyWheelFragment scope. The bindings provider passed to the
 * constructor is handed back for the abstract provider type.
 */
package com.pridenia.feature.casino.luckywheel.di

import bet.banzai.app.webview.BaseWebFeatureAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.casino.luckywheel.interactors.LuckyWheelInteractor
import com.pridenia.feature.casino.luckywheel.interactors.LuckyWheelInteractorImpl
import com.pridenia.feature.casino.luckywheel.presentation.LuckyWheelFragment
import com.pridenia.feature.casino.luckywheel.presentation.LuckyWheelViewModel
import com.pridenia.feature.casino.luckywheel.presentation.LuckyWheelViewModelImpl
import com.pridenia.feature.webview.abstractbinding.BaseWebFeatureAbstractBindingsProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class LuckyWheelModule(bindingsProvider: BaseWebFeatureAbstractBindingsProviderImpl) : BaseModule() {

    override val koinModule: Module = module {
        // A factory builds a new interactor each time one is injected.
        factory<LuckyWheelInteractor> {
            // The web landing repository is resolved first, then the API and locale repositories
            LuckyWheelInteractorImpl(
                webLandingRepository = get(),
                apiRepository = get(),
                localeRepository = get()
            )
        }

        scope<LuckyWheelFragment> {
            // The five positional get() calls are resolved by the parameter types of
            // LuckyWheelViewModelImpl's constructor, and only inside the fragment's scope.
            viewModel<LuckyWheelViewModel> { LuckyWheelViewModelImpl(get(), get(), get(), get(), get()) }
        }

        // Although declared as a factory, this lambda returns the same constructor-supplied
        // instance on every request.
        factory<BaseWebFeatureAbstractBindingsProvider> { bindingsProvider }
    }
}
