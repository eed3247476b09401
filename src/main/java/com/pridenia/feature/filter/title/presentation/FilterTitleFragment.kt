/*
 * Shows the filter title view and sends close-icon taps to the view model. The layout is inflated
 * through the helper from the injected bindings provider. Its UI state is EmptyUiState, so it
 * renders nothing from state.
 */
package com.pridenia.feature.filter.title.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.filter.title.abstractbinding.FilterTitleAbstractBinding
import com.pridenia.feature.filter.title.abstractbinding.FilterTitleAbstractBindingsProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterTitleFragment() : BaseUiStateFragment<FilterTitleAbstractBinding, EmptyUiState, FilterTitleViewModel>() {

    private val bindingsProvider: FilterTitleAbstractBindingsProvider by inject()
    /**
     * Koin's viewModel delegate creates this lazily; the viewModel override and the click handler
     * both read it.
     */
    private val viewModelDelegate: FilterTitleViewModel by viewModel()
    override val viewModel: FilterTitleViewModel
        get() = viewModelDelegate

    /**
     * The getter runs on each access, so provideFilterTitleBindingHelper is called again each time
     * and only its inflate function is handed to the base class.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterTitleAbstractBinding
        get() = bindingsProvider.provideFilterTitleBindingHelper()::inflate

    /**
     * The cast to FilterTitleAbstractBinding gives access to ivClose.
     */
    override fun setUpViews() = with(binding as FilterTitleAbstractBinding) {
        ivClose.setOnClickListener { viewModelDelegate.openFilterDialog() }
    }

    /**
     * Left empty because EmptyUiState has nothing to apply to the views.
     */
    override fun onStateChanged(oldState: EmptyUiState?, uiState: EmptyUiState) {}

    companion object
}
