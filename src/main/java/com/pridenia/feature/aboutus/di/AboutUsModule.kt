/*
 * Builds the Koin definitions for the about-us screen: a factory interactor, a view model bound to
 * a scope keyed by the given fragment class, and the keys provider. Each get() resolves only when
 * its owner is created, so declaration order here does not matter, but every requested type must
 * be registered in some loaded module.
 */
package com.pridenia.feature.aboutus.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.aboutus.interactors.AboutUsInteractor
import com.pridenia.feature.aboutus.interactors.AboutUsInteractorImpl
import com.pridenia.feature.aboutus.presentation.AboutUsViewModel
import com.pridenia.feature.aboutus.presentation.AboutUsViewModelImpl
import com.pridenia.feature.aboutus.translations.AboutUsTranslationsKeysProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import kotlin.reflect.KClass

class AboutUsModule(
    aboutUsFragmentClass: KClass<out BaseUiStateFragment<*, *, *>>,
    translationsKeysProvider: AboutUsTranslationsKeysProvider,
) : BaseModule() {
    override val module = module {
        factory<AboutUsInteractor> {
            AboutUsInteractorImpl(
                aboutUsTranslationsKeysProvider = get(),
                translationRepository = get(),
                apiRepository = get(),
            )
        }
        // The view model can be resolved only inside a scope qualified by this fragment type;
        // asking for it from the root scope finds no definition.
        scope(TypeQualifier(aboutUsFragmentClass)) {
            viewModel<AboutUsViewModel> {
                AboutUsViewModelImpl(
                    interactor = get(),
                    screenOpenAnalytics = get(),
                    navigator = get(),
                )
            }
        }
        // Every call returns the same instance passed to the constructor, so this factory never
        // builds a new provider.
        factory<AboutUsTranslationsKeysProvider> { translationsKeysProvider }
    }
}
