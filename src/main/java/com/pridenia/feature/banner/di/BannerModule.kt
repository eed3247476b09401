/*
 * Koin wiring for the banner feature. The interactor gets a new instance per request from the
 * repository. The view model lives in the BannerFragment scope and takes a source and position at
 * creation. The bindings provider always resolves to the single instance passed to this module.
 */
package com.pridenia.feature.banner.di

import bet.banzai.app.banner.BannerAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.banner.abstractbinding.BannerAbstractBindingsProvider
import com.pridenia.feature.banner.interactors.BannerInteractor
import com.pridenia.feature.banner.interactors.BannerInteractorImpl
import com.pridenia.feature.banner.presentation.BannerFragment
import com.pridenia.feature.banner.presentation.BannerViewModel
import com.pridenia.feature.banner.presentation.BannerViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class BannerModule(bindingsProvider: BannerAbstractBindingsProviderImpl) : BaseModule() {
    override val koinModule = module {
        factory<BannerInteractor> { BannerInteractorImpl(get()) }
        scope<BannerFragment> {
            // Runtime parameters are destructured by position, so callers must pass the source
            // first and the position second.
            viewModel<BannerViewModel> { (source: ToolbarBlock.BannersBlock.Source, position: Int) ->
                BannerViewModelImpl(get(), get(), source, position)
            }
        }
        // A factory normally builds per request, but this one returns the captured constructor
        // argument.
        factory<BannerAbstractBindingsProvider> {
            bindingsProvider
        }
    }
}
