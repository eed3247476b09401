/*
 * Shows casino bonuses in a RecyclerView through a CompositeAdapter and renders the
 * LoyaltyCasinoBonusUiState that the base fragment delivers. The binding comes from an injected
 * provider's helper, and info and refuse clicks are forwarded by id to the view model. setUpViews
 * attaches the adapter with placeholder items, onStateChanged pushes only the parts that changed,
 * and onDestroyView detaches the adapter.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBinding
import com.pridenia.feature.loyalty.casino_bonus.abstractbinding.LoyaltyCasinoBonusAbstractBindingProvider
import com.pridenia.feature.loyalty.casino_bonus.presentation.adapters.LoyaltyCasinoBonusDelegateAdapter
import com.pridenia.feature.loyalty.casino_bonus.wrapper.LoyaltyCasinoBonusWrapper
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyCasinoBonusFragment :
    BaseUiStateFragment<LoyaltyCasinoBonusAbstractBinding, LoyaltyCasinoBonusUiState, LoyaltyCasinoBonusViewModel>() {

    companion object {}

    /**
     * Built lazily, and the click lambdas read viewModel only when an item is clicked. The adapter
     * lives as long as the fragment, not the view.
     */
    private val adapter by lazy {
        CompositeAdapter(
            arrayOf(
                LoyaltyCasinoBonusDelegateAdapter(
                    { id: String -> viewModel.onBonusInfoClick(id) },
                    { id: String -> viewModel.onRefuseClick(id) },
                )
            )
        )
    }
    private val bindingProvider: LoyaltyCasinoBonusAbstractBindingProvider by inject()
    override val viewModel: LoyaltyCasinoBonusViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyCasinoBonusAbstractBinding
        get() {
            // The helper is fetched once per binding inflater.
            val bindingHelper = bindingProvider.getCasinoBonusHelper()
            // The lambda captures that helper, so every inflation through it reuses the same
            // instance.
            return { inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean ->
                bindingHelper.inflate(inflater, root, attachToRoot)
            }
        }

    override fun setUpViews() {
        with(binding) {
            rvCasinoAccounts.adapter = adapter
            // Three wrappers holding null fill the list until the first state arrives.
            adapter.submitItems(List(3) { LoyaltyCasinoBonusWrapper(null) })
        }
    }

    override fun onStateChanged(oldState: LoyaltyCasinoBonusUiState?, uiState: LoyaltyCasinoBonusUiState) {
        with(oldState to uiState) {
            val (old, new) = this
            with(binding) {
                // On the first call old is null, so both the account item and the bonus list are
                // pushed.
                if (old?.casinoAccount != new.casinoAccount) {
                    adapter.updateItem(LoyaltyCasinoBonusWrapper(new.casinoAccount))
                }
                if (old?.casinoBonuses != new.casinoBonuses) {
                    adapter.submitItems(new.casinoBonuses)
                }

                // Visibility is reapplied on every state, not only when it changes.
                rvCasinoAccounts.isVisible = new.rvCasinoAccountsVisible
                inclEmptyPlaceholder.isVisible = new.emptyPlaceHolderVisible
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment-scoped adapter stops holding the destroyed
        // RecyclerView.
        with(binding) { rvCasinoAccounts.adapter = null }
        super.onDestroyView()
    }

}
