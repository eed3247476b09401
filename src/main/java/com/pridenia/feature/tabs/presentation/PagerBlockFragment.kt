/*
 * Hosts a pager layout inflated through the injected bindings provider and has no UI state of its
 * own. It pairs the base fragment with an EmptyUiStateViewModel it creates itself, and leaves view
 * setup and state handling empty. Its only real work comes at view teardown, where it detaches the
 * pager adapter before calling the base onDestroyView.
 */
package com.pridenia.feature.tabs.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.tabs.abstractbinding.PagerBlockAbstractBinding
import com.pridenia.feature.tabs.abstractbinding.TabsAbstractBindingsProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.EmptyUiStateViewModel
import org.koin.android.ext.android.inject

class PagerBlockFragment : BaseUiStateFragment<PagerBlockAbstractBinding, EmptyUiState, EmptyUiStateViewModel>() {

    private val bindingsProvider: TabsAbstractBindingsProvider by inject()
    /**
     * Built with its constructor rather than resolved from Koin or a ViewModelProvider.
     */
    private val emptyViewModel = EmptyUiStateViewModel()

    override val viewModel: EmptyUiStateViewModel
        get() = emptyViewModel

    override val bindingInflater:
        (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> PagerBlockAbstractBinding
        get() = bindingsProvider.pagerBlockAbstractBindingHelper::inflate

    override fun setUpViews() {
    }

    override fun onStateChanged(oldState: EmptyUiState?, uiState: EmptyUiState) {
        (oldState as EmptyUiState?)
        (uiState as EmptyUiState)
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the ViewPager drop its reference to it as the view goes away,
        // and it runs before super so the binding is read first.
        pagerBlockBinding.vpTabs.adapter = null
        super.onDestroyView()
    }

    companion object {

        private val PagerBlockFragment.pagerBlockBinding: PagerBlockAbstractBinding
            get() = binding as PagerBlockAbstractBinding
    }
}
