/*
 * Shows the loyalty info screen with no state: the layout comes from the Koin-injected binding
 * provider, and the base fragment runs on an empty view model, so setup and state callbacks stay
 * empty.
 */
package com.pridenia.feature.loyalty.info.presentations

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBinding
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBindingProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.EmptyUiStateViewModel
import org.koin.android.ext.android.inject

class LoyaltyInfoFragment: BaseUiStateFragment<LoyaltyInfoAbstractBinding, EmptyUiState, EmptyUiStateViewModel>() {

    /**
     * Getter reads emptyViewModel at call time, after construction has set it.
     */
    override val viewModel: EmptyUiStateViewModel
        get() = emptyViewModel

    private val bindingProvider: LoyaltyInfoAbstractBindingProvider by inject()
    /**
     * Resolved on each read, which first triggers the lazy Koin injection of the provider.
     */
    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LoyaltyInfoAbstractBinding
        get() = bindingProvider.provideBindingHelper()::inflate

    private val emptyViewModel = EmptyUiStateViewModel()

    override fun setUpViews() {
    }

    override fun onStateChanged(oldState: EmptyUiState?, uiState: EmptyUiState) {
    }

    companion object
}
