/*
 * Declares the Koin definitions for the profile settings feature: the interactor, the
 * fragment-scoped view model and the binding provider passed in by the caller.
 */
package com.pridenia.feature.profilesettings.di

import bet.banzai.app.profilesetttings.ProfileSettingsAbstractBindingsProviderImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBindingProvider
import com.pridenia.feature.profilesettings.interactors.ProfileInteractor
import com.pridenia.feature.profilesettings.interactors.ProfileInteractorImpl
import com.pridenia.feature.profilesettings.presentation.ProfileSettingsFragment
import com.pridenia.feature.profilesettings.presentation.ProfileSettingsViewModel
import com.pridenia.feature.profilesettings.presentation.ProfileSettingsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.qualifier.named

class ProfileSettingsModule(bindingsProvider: ProfileSettingsAbstractBindingsProviderImpl) : BaseModule() {

    override val module: Module = module {
        // Each request builds a new ProfileInteractorImpl, whose three arguments are resolved by
        // type from the Koin graph.
        factory<ProfileInteractor> {
            ProfileInteractorImpl(get(), get(), get())
        }

        scope<ProfileSettingsFragment> {
            viewModel<ProfileSettingsViewModel> {
                ProfileSettingsViewModelImpl(
                    get(),
                    get(),
                    get(),
                    get(named("version_name")),
                )
            }
        }

        // Always returns the instance given to the constructor, so this factory creates no new
        // object.
        factory<ProfileSettingsAbstractBindingProvider> { bindingsProvider }
    }
}
