/*
 * Koin module for the FAQ feature. It extends BaseBrowseContentModule and hands the parent scope
 * class, destination class and binding provider to the base. Its configure step registers the FAQ
 * interactor and a view model that is scoped to the FAQ details browse fragment.
 */
package com.pridenia.feature.faq.di

import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.di.BaseBrowseContentModule
import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseViewModel
import com.pridenia.feature.faq.interactors.FaqInteractor
import com.pridenia.feature.faq.interactors.FaqInteractorImpl
import com.pridenia.feature.faq.presentation.browse.FaqDetailsBrowseFragment
import com.pridenia.feature.faq.presentation.browse.FaqDetailsBrowseViewModelImpl
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal class FaqModule(
    parentScopeClazz: KClass<out BaseUiStateBottomSheetDialogFragment<*, *, *>>,
    destinationFragmentClazz: KClass<out DialogNavigationScreen>,
    bindingProvider: BrowseContentAbstractBindingsProvider
) : BaseBrowseContentModule(parentScopeClazz, destinationFragmentClazz, bindingProvider) {

    override fun Module.configure() {
        // Declared as a factory, so each lookup builds a new FaqInteractorImpl with its repository
        // and currency interactor taken from the container.
        factory<FaqInteractor> {
            FaqInteractorImpl(
                faqRepository = get(),
                currencyInteractor = get()
            )
        }
        scope<FaqDetailsBrowseFragment> {
            // Registered under the general DetailsBrowseViewModel type, so any request for that
            // type inside the FaqDetailsBrowseFragment scope receives the FAQ implementation,
            // built with a fresh interactor from the factory above.
            viewModel<DetailsBrowseViewModel> {
                FaqDetailsBrowseViewModelImpl(
                    faqInteractor = get<FaqInteractor>(),
                    screenOpenAnalytics = get<ScreenOpenAnalyticsInteractor>(),
                    navigator = get()
                )
            }
        }
    }
}
