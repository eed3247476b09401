/*
 * Registers the rules feature's Koin bindings on top of BaseBrowseContentModule, which receives
 * the constructor's fragment, details view-model class and bindings provider unchanged. A factory
 * supplies RulesInteractor, and two scoped view models, one for the browse fragment and one for
 * the details dialog, are bound to the shared base view-model types.
 */
package com.pridenia.feature.rules.di

import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.di.BaseBrowseContentModule
import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseViewModel
import com.pridenia.feature.browsedetails.presentation.browsecontent.DetailsViewModel
import com.pridenia.feature.rules.interactors.RulesInteractor
import com.pridenia.feature.rules.interactors.RulesInteractorImpl
import com.pridenia.feature.rules.presentation.browse.RulesDetailsBrowseFragment
import com.pridenia.feature.rules.presentation.browse.RulesDetailsBrowseViewModelImpl
import com.pridenia.feature.rules.presentation.browsecontent.RulesDetailsDialog
import com.pridenia.feature.rules.presentation.browsecontent.RulesDetailsViewModelImpl
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

class RulesModule(
    fragment: KClass<out BaseUiStateBottomSheetDialogFragment<*, *, *>>,
    detailsViewModel: KClass<out DialogNavigationScreen>,
    bindingsProvider: BrowseContentAbstractBindingsProvider
) : BaseBrowseContentModule(fragment, detailsViewModel, bindingsProvider) {

    override fun Module.configure() {
        // Factory, so every injection gets a new RulesInteractorImpl over whichever
        // RulesRepository the container resolves.
        factory<RulesInteractor> { RulesInteractorImpl(get()) }
        scope<RulesDetailsBrowseFragment> {
            // Bound as DetailsBrowseViewModel and resolvable only in this fragment's scope; the
            // three get() calls fill the interactor, analytics interactor and navigator by type.
            viewModel<DetailsBrowseViewModel> { RulesDetailsBrowseViewModelImpl(get(), get(), get()) }
        }
        scope<RulesDetailsDialog> {
            // Same pattern for the dialog: its view model is exposed under the base
            // DetailsViewModel type.
            viewModel<DetailsViewModel> { RulesDetailsViewModelImpl(get(), get(), get()) }
        }
    }

}
