/*
 * Shows or hides the empty filter result view from its view model's state, and wires the clear
 * button to a shared click dispatcher. The view model and the bindings provider both come from
 * Koin. The binding is inflated through that provider, so the concrete layout is whatever the
 * provider returns.
 */
package com.pridenia.feature.filter.result.core.presentation.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.banzai.app.aboutus.fragments.ClickDispatcher
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultEmptyAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EmptyFilterResultFragment : BaseUiStateFragment<FilterResultEmptyAbstractBinding, EmptyFilterResultUiState, EmptyFilterResultViewModel>() {

    override val viewModel: EmptyFilterResultViewModel by viewModel()

    /**
     * Injected lazily, so it is first resolved when bindingInflater is read.
     */
    private val bindingsProvider by inject<FilterResultCoreAbstractBindingsProvider>()

    /**
     * Each access asks the provider for a helper and returns that helper's bound inflate function.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FilterResultEmptyAbstractBinding
        get() = bindingsProvider.provideFilterResultEmptyBindingHelper()::inflate

    override fun setUpViews() {
        // Shared click handler (case 16) bound to this fragment
        (binding as FilterResultEmptyAbstractBinding).btnClear.setOnClickListener(ClickDispatcher(16, this))
    }

    /**
     * Visibility follows newState alone.
     */
    override fun onStateChanged(oldState: EmptyFilterResultUiState?, newState: EmptyFilterResultUiState) {
        (binding as FilterResultEmptyAbstractBinding).root.isVisible = newState.visible
    }

    companion object
}
