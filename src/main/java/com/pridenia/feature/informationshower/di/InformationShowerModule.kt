/*
 * Registers the information sheet's Koin definitions: the view model in a scope tied to
 * InformationShowerDialog, and the provider and converters as interface bindings backed by
 * constructor-supplied instances. Each lambda returns its captured object, so factory and single
 * both hand out that same instance.
 */
package com.pridenia.feature.informationshower.di

import bet.banzai.app.informationshower.InformationShowerAbstractBindingProviderImpl
import bet.banzai.app.informationshower.converters.InformationShowerBackgroundConverterImpl
import bet.banzai.app.informationshower.converters.InformationShowerImageConverterImpl

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.informationshower.abstractbinding.InformationShowerAbstractBindingProvider
import com.pridenia.feature.informationshower.converters.InformationShowerBackgroundConverter
import com.pridenia.feature.informationshower.converters.InformationShowerImageConverter
import com.pridenia.feature.informationshower.presentation.InformationShowerDialog
import com.pridenia.feature.informationshower.presentation.InformationShowerViewModel
import com.pridenia.feature.informationshower.presentation.InformationShowerViewModelImpl
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class InformationShowerModule(
    bindingsProvider: InformationShowerAbstractBindingProviderImpl,
    backgroundConverter: InformationShowerBackgroundConverterImpl,
    imageConverter: InformationShowerImageConverterImpl
) : BaseModule() {
    override val module = module {
        scope<InformationShowerDialog> {
            // The info model is not resolved from the graph, so callers must pass it as a
            // definition parameter when they request the view model; get() supplies the other
            // constructor argument.
            viewModel<InformationShowerViewModel> { (infoModel: InformationShowerInfoModel) ->
                InformationShowerViewModelImpl(get(), infoModel)
            }
        }
        factory<InformationShowerAbstractBindingProvider> {
            bindingsProvider
        }
        factory<InformationShowerBackgroundConverter> {
            backgroundConverter
        }
        single<InformationShowerImageConverter> {
            imageConverter
        }
    }
}
