/*
 * Shows a shop item's price and purchase choices in a bottom sheet and passes taps to the view
 * model. Koin builds the view model from the parcelable stored under ARG_SHOP_ITEM, and the
 * binding is inflated through the injected bindings provider. setUpViews wires each button to its
 * callback. Each emitted state then reaches onStateChanged, which copies its fields onto the views
 * and animates layout bounds when the refill button's visibility flips.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.preview

import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.loyalty.shop.abstractbinding.DialogShopBuyPreviewAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopBuyPreviewDialog :
    BaseUiStateBottomSheetDialogFragment<DialogShopBuyPreviewAbstractBinding, ShopBuyPreviewUiState, ShopBuyPreviewViewModel>() {

    /**
     * Supplies the inflate function that bindingInflater returns, so the concrete layout behind
     * the abstract binding type comes from this provider.
     */
    private val bindingsProvider: ShopAbstractBindingsProvider by inject()

    /**
     * Created lazily, and requireArguments throws if the dialog was added without arguments; the
     * item parcelable is the only parameter handed to the view model definition.
     */
    private val viewModelDelegate: ShopBuyPreviewViewModel by viewModel { parametersOf(requireArguments().getParcelable<Parcelable>(ARG_SHOP_ITEM)) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShopBuyPreviewAbstractBinding
        get() = bindingsProvider.dialogShopBuyPreviewHelper::inflate

    override val viewModel: ShopBuyPreviewViewModel get() = viewModelDelegate

    override fun setUpViews() {
        binding.ivClose.setOnClickListener { viewModelDelegate.onCloseClicked() }
        binding.btnBuyBalance.setOnClickListener { viewModelDelegate.onBuyBalanceClicked() }
        binding.btnBuyGems.setOnClickListener { viewModelDelegate.onBuyGemsClicked() }
        binding.btnRefill.setOnClickListener { viewModelDelegate.onRefillClicked() }
    }

    override fun onStateChanged(oldState: ShopBuyPreviewUiState?, uiState: ShopBuyPreviewUiState) {
        with(binding) {
            tvShopItemDescription.setWrappedText(uiState.shopItemDescription)
            tvPriceCurrency.text = uiState.currencyPrice
            tvPriceCurrency.isVisible = uiState.currencyPriceVisibility
            tvPriceCoinsPrefix.isVisible = uiState.priceOrVisibility
            tvPriceCoins.text = uiState.gemsPrice
            tvPriceCoins.isVisible = uiState.gemsPriceVisibility
            tvBtnBuyBalance.setWrappedText(uiState.currencyBalance)
            // The label colour is chosen from the same flag that enables the button two lines
            // below, so the label and the button stay in step.
            tvBtnBuyBalance.setTextColor(tvBtnBuyBalanceColor(uiState.currencyBtnEnabled).resolveColor(root.context))
            btnBuyBalance.isEnabled = uiState.currencyBtnEnabled
            tvBtnBuyGems.setWrappedText(uiState.gemsBalance)
            tvBtnBuyGems.setTextColor(tvBtnBuyGemsColor(uiState.gemsBtnEnabled).resolveColor(root.context))
            btnBuyGems.isEnabled = uiState.gemsBtnEnabled
            btnRefill.isVisible = uiState.refillBtnIsVisible
            // A null image leaves whatever ivImage already shows in place.
            uiState.refillBalanceImage?.let(ivImage::setImageSource)
        }

        // Animate the sheet's bounds when the refill button appears or disappears
        if ((oldState?.refillBtnIsVisible == true) != uiState.refillBtnIsVisible) {
            // A null oldState counts as hidden, so a first state with refill visible animates,
            // while visible followed by visible does not.
            val transition = ChangeBounds().setDuration(300)
            // The scene root is four parents above the binding root, so the transition also covers
            // sheet containers outside the inflated layout; this relies on that ancestor being a
            // ViewGroup.
            TransitionManager.beginDelayedTransition(binding.root.parent.parent.parent.parent as ViewGroup, transition)
        }
    }

    companion object {

        private const val ARG_SHOP_ITEM = "ARG_SHOP_ITEM"
    }
}
