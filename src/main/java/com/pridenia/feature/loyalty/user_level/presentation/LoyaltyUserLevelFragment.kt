/*
 * Renders loyalty levels in a list: level wrappers from the view model's UI state go into a
 * composite adapter with one level delegate, whose FAQ clicks call back into the view model. The
 * binding's inflater comes from an injected provider.
 */
package com.pridenia.feature.loyalty.user_level.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBinding
import com.pridenia.feature.loyalty.user_level.abstractbinding.LoyaltyUserLevelAbstractBindingProvider
import com.pridenia.feature.loyalty.user_level.presentation.adapters.LoyaltyLevelDelegateAdapter
import com.pridenia.feature.loyalty.user_level.wrapper.LoyaltyUserLevelWrapper
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyUserLevelFragment :
    BaseUiStateFragment<LoyaltyUserLevelAbstractBinding, LoyaltyUserLevelUiState, LoyaltyUserLevelViewModel>() {

    private val bindingProvider by inject<LoyaltyUserLevelAbstractBindingProvider>()

    override val viewModel: LoyaltyUserLevelViewModel by viewModel()

    private val adapter by lazy {
        CompositeAdapter(
            arrayOf(LoyaltyLevelDelegateAdapter(this, viewModel::onFaqClicked))
        )
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LoyaltyUserLevelAbstractBinding
        get() = bindingProvider.provideLoyaltyUserLevelAbstractBindingHelper()::inflate

    override fun setUpViews() {
        binding.rvLevels.adapter = adapter
        // Starts with one null wrapper, so the list is not empty before the first state arrives.
        adapter.submitItems(arrayListOf(LoyaltyUserLevelWrapper(null)))
    }

    override fun onStateChanged(oldState: LoyaltyUserLevelUiState?, uiState: LoyaltyUserLevelUiState) {
        // Resubmits only when the level list changes by equality; with no old state, any list is
        // submitted, even an empty one.
        if (oldState?.userLevels != uiState.userLevels) {
            adapter.submitItems(uiState.userLevels)
        }
    }

    override fun onDestroyView() {
        // Unlinks the adapter, which the fragment keeps across view recreation, from the view
        // being destroyed.
        binding.rvLevels.adapter = null
        super.onDestroyView()
    }

    companion object
}
