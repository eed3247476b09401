/*
 * Builds a Koin module for browse details from three constructor values: a dialog class, a dialog
 * screen class and a bindings provider that the definitions capture.
 */
package com.pridenia.feature.browsedetails.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.entities.Details
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.presentation.content.DetailsContentViewModel
import com.pridenia.feature.browsedetails.presentation.content.DetailsContentViewModelImpl
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import kotlin.reflect.KClass

abstract class BaseBrowseContentModule(
    detailsContentDialog: KClass<out BaseUiStateBottomSheetDialogFragment<*, *, *>>,
    detailsDialogScreenClass: KClass<out DialogNavigationScreen>,
    bindingsProvider: BrowseContentAbstractBindingsProvider,
) : BaseModule() {

    override val module = module {
        // The view model is registered only in the Koin scope qualified by the dialog class, so it
        // must be resolved from that scope.
        scope(TypeQualifier(detailsContentDialog)) {
            // Details must be supplied as a parameter when resolving, while the first two
            // constructor arguments come from other definitions through get().
            viewModel<DetailsContentViewModel> { (details: Details) ->
                DetailsContentViewModelImpl(get(), get(), details, detailsDialogScreenClass)
            }
        }
        // Each resolve returns the same provider instance passed to the constructor.
        factory<BrowseContentAbstractBindingsProvider> { bindingsProvider }
        // Runs within the module builder after the definitions above.
        configure()
    }

}
