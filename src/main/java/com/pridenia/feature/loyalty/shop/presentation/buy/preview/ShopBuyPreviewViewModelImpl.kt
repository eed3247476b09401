/*
 * Builds the state of a shop item's purchase preview dialog and turns button taps into navigation.
 * The constructor first sets the description and the money button's visibility. It then subscribes
 * in viewModelScope to the currency, the money balance and the loyalty points, and each emission
 * copies the current state with new prices, balances and button flags. Both balance subscriptions
 * write the refill flag, so whichever emits last decides it. Each click handler dismisses the
 * preview dialog before opening the details dialog or the wallet.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.preview

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.feature.loyalty.shop.R
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.interactors.ShopInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoyaltyShopBuyDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyPreviewDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The one shopItem passed in here drives every price check and every navigation target for the
 * dialog's whole life.
 */
class ShopBuyPreviewViewModelImpl(
    private val shopInteractor: ShopInteractor,
    private val currencyInteractor: CurrencyInteractor,
    private val navigator: Navigator,
    private val shopItem: ShopItem,
) : ShopBuyPreviewViewModel(ShopBuyPreviewUiState()), KoinComponent {

    /**
     * Koin's by inject() resolves the provider lazily on first access, which happens only inside
     * the loyalty points callback.
     */
    private val abstractBindingsProvider: ShopAbstractBindingsProvider by inject()

    init {
        updateState {
            it.copy(
                shopItemDescription = WrappedString.Raw(shopItem.description.orEmpty())
            )
        }
        // Prices are reformatted on each currency emission. The "or" separator shows only when the
        // item has both a money price and a gems price.
        viewModelScope.subscribe(
            currencyInteractor::getCurrency
        ) { currency ->
            updateState {
                it.copy(
                    currencyPrice = shopItem.currencyPrice.formatCurrency(currency),
                    currencyPriceVisibility = shopItem.currencyPrice != null,
                    priceOrVisibility = shopItem.currencyPrice != null && shopItem.gemsPrice != null,
                    gemsPrice = shopItem.gemsPrice.formatCurrency(null),
                    gemsPriceVisibility = shopItem.gemsPrice != null
                )
            }
        }
        // This is set synchronously, so the money button's visibility does not wait for any
        // subscription to emit.
        updateState {
            it.copy(
                currencyBtnIsVisible = shopItem.currencyPrice != null
            )
        }
        val shopItemCurrencyPrice = shopItem.currencyPrice
        viewModelScope.subscribe(shopInteractor::getBalance) { balance ->
            updateState {
                // A missing price falls back to Double.MAX_VALUE, so the money button stays
                // disabled. For example, an amount of 50 against a price of 30 enables it, while a
                // null price never does unless the amount is the maximum double.
                it.copy(
                    currencyBalance = WrappedString.Res(
                        R.string.bet_balance,
                        *arrayOf<Any>(balance.amount.formatCurrency(balance.currency))
                    ),
                    currencyBtnEnabled = balance.amount >= shopItem.currencyPrice ?: Double.MAX_VALUE,
                    // Refill is offered only when neither balance covers the price.
                    refillBtnIsVisible = balance.amount < shopItemCurrencyPrice ?: Double.MAX_VALUE && gemsBtnEnabled.not()
                )
            }
        }
        val shopItemGemsPrice = shopItem.gemsPrice
        viewModelScope.subscribe(shopInteractor::getLoyaltyPoints) { balance ->
            updateState {
                // The same fallback applies to points: 100 points against a gems price of 120
                // disables the gems button. If the money button is also disabled, refill shows and
                // the banner image replaces the item image.
                it.copy(
                    gemsBalance = WrappedString.Res(
                        R.string.loyalty_balance,
                        *arrayOf<Any>(balance.formatCurrency(null))
                    ),
                    gemsBtnEnabled = balance >= shopItemGemsPrice ?: Double.MAX_VALUE,
                    refillBtnIsVisible = balance < shopItemGemsPrice ?: Double.MAX_VALUE && currencyBtnEnabled.not(),
                    refillBalanceImage = if (balance < shopItemGemsPrice ?: Double.MAX_VALUE && currencyBtnEnabled.not()) {
                        abstractBindingsProvider.bannerImageSource
                    } else {
                        abstractBindingsProvider.itemImageSource
                    }
                )
            }
        }
    }


    /**
     * This opens the details dialog tagged FOR_MONEY; onBuyGemsClicked differs only in passing
     * FOR_LOYALTY.
     */
    override fun onBuyBalanceClicked() {
        navigator.dismissDialog(LoyaltyShopBuyPreviewDialogScreen::class)
        navigator.showDialog(LoyaltyShopBuyDetailsDialogScreen(shopItem, ShopItemBuyType.FOR_MONEY))
    }

    override fun onBuyGemsClicked() {
        navigator.dismissDialog(LoyaltyShopBuyPreviewDialogScreen::class)
        navigator.showDialog(LoyaltyShopBuyDetailsDialogScreen(shopItem, ShopItemBuyType.FOR_LOYALTY))
    }

    override fun onCloseClicked() {
        navigator.dismissDialog(LoyaltyShopBuyPreviewDialogScreen::class)
    }

    /**
     * This closes the preview and opens the wallet directly on its REFILL page.
     */
    override fun onRefillClicked() {
        navigator.dismissDialog(LoyaltyShopBuyPreviewDialogScreen::class)
        navigator.navigateWithSingleTop(WalletScreen(WalletScreen.Page.REFILL))
    }
}
