/*
 * Shows a bottom sheet with the details of buying one shop item. The view model is built from the
 * item and buy type taken from the fragment arguments. Each new UI state sets the header, the
 * description and a list of detail rows. Close and buy taps go to the view model, which handles
 * everything after that. The layout binding comes from an injected provider.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.details

import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopBuyDetailsAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.adapters.ShopItemDetailsAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopBuyDetailsDialog :
    BaseUiStateBottomSheetDialogFragment<DialogShopBuyDetailsAbstractBinding, ShopBuyDetailsUiState, ShopBuyDetailsViewModel>() {

    private val shopAbstractBindingsProvider: ShopAbstractBindingsProvider by inject()

    /**
     * Arguments must be set before the view model is first used, because requireArguments throws
     * otherwise.
     */
    override val viewModel: ShopBuyDetailsViewModel by viewModel {
        val shopItem = requireArguments().getParcelable<ShopItem>(ARG_SHOP_ITEM)
        val buyTypeOrdinal = requireArguments().getInt(ARG_BUY_TYPE)
        // The buy type is passed as its enum ordinal. An ordinal with no match gives null, and
        // that null is passed to the view model as it is.
        val buyType = ShopItemBuyType.values().find {
            it.ordinal == buyTypeOrdinal
        }

        parametersOf(shopItem, buyType)
    }

    private val adapter by lazy {
        CompositeAdapter(
            arrayOf(ShopItemDetailsAdapter()),
        )
    }

    override fun setUpViews() {
        binding.inclTop.ivClose.setOnClickListener {
            viewModel.onCloseClick()
        }

        binding.rvDetails.adapter = adapter

        binding.btnBuy.setOnClickListener {
            viewModel.onBuyClick()
        }
    }

    /**
     * Wraps the provider's inflate helper in the lambda shape that the base dialog expects.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShopBuyDetailsAbstractBinding
        get() = with(shopAbstractBindingsProvider.dialogShopBuyDetailsHelper) {
            ({ inflater, container, attachToRoot ->
                inflate(inflater, container, attachToRoot)
            })
        }

    override fun onStateChanged(oldState: ShopBuyDetailsUiState?, uiState: ShopBuyDetailsUiState) {
        binding.inclTop.tvHeader.setWrappedText(uiState.titleBuyType)
        binding.inclTop.tvDescription?.isVisible = true
        binding.inclTop.tvDescription?.setWrappedText(uiState.shopItemDescription)

        // For the first state oldState is null, so any details list counts as changed and the
        // transition runs.
        val oldDetailsList = oldState?.details
        val detailsList = uiState.details

        // Animate the dialog height when the details list changes
        if (oldDetailsList != detailsList) {
            // Animating the parent lets ChangeBounds resize the whole sheet, not just its content.
            val parent = binding.root.parent as ViewGroup
            val changeBoundsTransition = ChangeBounds().apply {
                duration = 300L
            }

            TransitionManager.beginDelayedTransition(parent, changeBoundsTransition)
        }

        // Each pair becomes one row, with its key and value resolved against the view's context.
        adapter.submitItems(detailsList.map { param ->
            BonusContent(
                key = param.first.resolve(binding.root.context),
                value = param.second.resolve(binding.root.context),
            )
        })
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, not the view, so it is detached from the
        // old RecyclerView here.
        binding.rvDetails.adapter = null

        super.onDestroyView()
    }

    companion object {

        private const val ARG_SHOP_ITEM = "ARG_SHOP_ITEM"
        private const val ARG_BUY_TYPE = "ARG_BUY_TYPE"
    }
}
