/*
 * Registers the popup shower feature with Koin: the binding provider and converter passed in are
 * handed out as they are, one PopupShowerImpl is built from four resolved dependencies, and the
 * view model lives in a PopupShowerDialog scope.
 */
package com.pridenia.feature.popupshower.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.popupshower.PopupShowerImpl
import com.pridenia.feature.popupshower.abstractbinding.PopupShowerAbstractBindingProvider
import com.pridenia.feature.popupshower.converters.PopupShowerConverter
import com.pridenia.feature.popupshower.presentation.PopupShowerDialog
import com.pridenia.feature.popupshower.presentation.PopupShowerViewModel
import com.pridenia.feature.popupshower.presentation.PopupShowerViewModelImpl
import com.pridenia.presentation.ui.popupshower.PopupShower
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class PopupShowerModule(
    bindingsProvider: PopupShowerAbstractBindingProvider,
    popupConverter: PopupShowerConverter,
) : BaseModule() {
    override val module = module {
        scope<PopupShowerDialog> {
            // Callers must pass the info model as a parameter when requesting the view model; the
            // other two arguments are resolved from the container.
            viewModel<PopupShowerViewModel> { (infoModel: PopupShowerInfoModel) ->
                PopupShowerViewModelImpl(
                    get(),
                    get(),
                    infoModel
                )
            }
        }

        // Although declared as a factory, each call returns the same captured instance.
        factory<PopupShowerAbstractBindingProvider> { bindingsProvider }
        single<PopupShower> { PopupShowerImpl(get(), get(), get(), get()) }
        single<PopupShowerConverter> { popupConverter }
    }
}
