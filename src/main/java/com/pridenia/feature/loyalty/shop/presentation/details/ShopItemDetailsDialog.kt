/*
 * Shows one shop item's details in a bottom sheet. The ShopItem stored in the arguments under
 * ARG_SHOP_ITEM is passed to the view model through Koin parameters, and every new UI state is
 * drawn into the title, the conditions, a list of label/value rows and a free text block.
 * setUpViews wires the close button and attaches the list adapter, and onStateChanged redraws
 * every field from the whole new state without looking at oldState.
 */
package com.pridenia.feature.loyalty.shop.presentation.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopItemDetailsAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.adapters.ShopItemDetailsAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ShopItemDetailsDialog :
    BaseUiStateBottomSheetDialogFragment<DialogShopItemDetailsAbstractBinding, ShopItemDetailsUiState, ShopItemDetailsViewModel>() {

    companion object {

        private const val ARG_SHOP_ITEM = "ARG_SHOP_ITEM"
    }

    private val bindingsProvider: ShopAbstractBindingsProvider by inject()

    /**
     * The inflate function comes from the injected provider, so the binding is reached through an
     * abstraction rather than a generated class.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShopItemDetailsAbstractBinding
        get() = bindingsProvider.dialogShopItemDetailsHelper::inflate

    /**
     * requireArguments throws if the dialog was created without arguments, and a missing
     * ARG_SHOP_ITEM entry gives a null ShopItem parameter.
     */
    override val viewModel: ShopItemDetailsViewModel by viewModel {
        parametersOf(
                requireArguments().getParcelable<ShopItem>(ARG_SHOP_ITEM)
        )
    }

    private val adapter by lazy {
        CompositeAdapter(
                arrayOf(ShopItemDetailsAdapter())
        )
    }

    override fun setUpViews() {
        with(binding) {
            ivClose.setOnClickListener {
                // This variant still dismisses after the fragment's state has been saved, where
                // plain dismiss would throw.
                dismissAllowingStateLoss()
            }

            rvContent.adapter = adapter
        }
    }

    override fun onStateChanged(
            oldState: ShopItemDetailsUiState?,
            uiState: ShopItemDetailsUiState
    ) {
        with(binding) {
            tvTitle.setWrappedText(uiState.title)

            // The conditions title and body share one null check, so an empty but non-null string
            // still shows both views.
            tvConditionTitle.isVisible = uiState.conditionsText != null
            tvCondition.isVisible = uiState.conditionsText != null
            tvCondition.text = uiState.conditionsText

            // Each (label, value) pair is turned into a BonusContent so ShopItemDetailsAdapter can
            // render it, and an empty details list clears the rows.
            adapter.submitItems(
                    uiState.details.map { detail ->
                        BonusContent(detail.first, detail.second)
                    }
            )

            tvContent.text = uiState.text
            // A null text clears the view and hides it.
            tvContent.isVisible = uiState.text != null
        }
    }

    override fun onDestroyView() {
        // The lazily created adapter lives as long as the fragment, so it is detached from the
        // list before super clears the binding.
        binding.rvContent.adapter = null
        super.onDestroyView()
    }
}
