/*
 * Registers the feature's dependencies with Koin, starting from a binding provider that the caller
 * supplies. The interactor is created anew for each request, the shower is one shared instance,
 * and the view model lives in the scope of RegisterToGetBonusDialog. Each get() is resolved by
 * type from the other modules loaded at the same time, so a missing one makes resolution fail at
 * injection time.
 */
package com.pridenia.feature.registertogetbonus.di

import bet.banzai.app.registertogetbonus.RegisterToGetBonusAbstractBindingProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.registertogetbonus.abstractbinding.RegisterToGetBonusAbstractBindingProvider
import com.pridenia.feature.registertogetbonus.interactors.RegisterToGetBonusInteractor
import com.pridenia.feature.registertogetbonus.interactors.RegisterToGetBonusInteractorImpl
import com.pridenia.feature.registertogetbonus.presentation.RegisterToGetBonusDialog
import com.pridenia.feature.registertogetbonus.presentation.RegisterToGetBonusViewModel
import com.pridenia.feature.registertogetbonus.presentation.RegisterToGetBonusViewModelImpl
import com.pridenia.presentation.ui.registertogetbonusshower.RegisterToGetBonusShower
import com.pridenia.presentation.ui.registertogetbonusshower.RegisterToGetBonusShowerImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class RegisterToGetBonusModule(
    bindingsProvider: RegisterToGetBonusAbstractBindingProviderImpl
) : BaseModule() {
    override val module = module {

        factory<RegisterToGetBonusInteractor> {
            RegisterToGetBonusInteractorImpl(get(), get(), get())
        }
        single<RegisterToGetBonusShower> { RegisterToGetBonusShowerImpl(get(), get()) }

        // The view model here can be resolved only from a RegisterToGetBonusDialog scope.
        scope<RegisterToGetBonusDialog> {
            viewModel<RegisterToGetBonusViewModel> { RegisterToGetBonusViewModelImpl(get(), get(), get()) }
        }
        // Although declared as a factory, this returns the one instance passed to the constructor,
        // so every injection shares it.
        factory<RegisterToGetBonusAbstractBindingProvider> { bindingsProvider }
    }
}
