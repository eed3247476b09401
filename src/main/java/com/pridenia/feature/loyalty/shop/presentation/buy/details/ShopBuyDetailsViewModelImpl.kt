/*
 * Backs the dialog that confirms the purchase of one shop item. On creation it sets the title for
 * the buy type and the item description, then loads the currency, the matching balance and the
 * price, and publishes three rows: balance before, purchase amount and balance after. The buy type
 * decides every branch: either the cash balance and money price shown with a currency code, or
 * loyalty points and the loyalty price shown in the points format. Buying calls the shop
 * interactor, and on either outcome it first dismisses this dialog and then shows an information
 * dialog. Only the success dialog navigates to the loyalty home screen, when its button is
 * pressed.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.details

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.feature.loyalty.shop.R
import com.pridenia.feature.loyalty.shop.interactors.ShopInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

/**
 * The item and the buy type are fixed for the life of the view model, and every later state update
 * reads them from here rather than taking them as parameters.
 */
internal class ShopBuyDetailsViewModelImpl(
    private val navigator: Navigator,
    private val shopInteractor: ShopInteractor,
    private val currencyInteractor: CurrencyInteractor,
    private val shopItem: ShopItem,
    private val shopItemBuyType: ShopItemBuyType
) : ShopBuyDetailsViewModel(ShopBuyDetailsUiState()) {

    /**
     * Title and description are set at once, before any data is loaded, so the dialog can show
     * them while this class has not yet filled in the detail rows.
     */
    init {
        updateState { state ->
            state.copy(
                titleBuyType = when (shopItemBuyType) {
                    ShopItemBuyType.FOR_MONEY -> WrappedString.Res(R.string.shop_details_dialog_payment_title)
                    ShopItemBuyType.FOR_LOYALTY -> WrappedString.Res(R.string.shop_details_dialog_bonus_title)
                },
                shopItemDescription = WrappedString.Raw(shopItem.description.orEmpty())
            )
        }

        // Loading needs the suspending interactor calls, so it is passed to subscribe on
        // viewModelScope; no error or success handler is given here.
        viewModelScope.subscribe(
            doAction = { updateDetails() }
        )
    }

    // Money prices carry the currency code, loyalty prices use the points format.
    private fun formatPrice(price: Double, currencyCode: String?): WrappedString {
        // The buy type comes from the class, not from the amount, so all three rows always share
        // one format, including a negative after balance.
        return when (shopItemBuyType) {
            ShopItemBuyType.FOR_MONEY -> WrappedString.Raw(price.formatCurrency(currencyCode))
            // The currency code is ignored for loyalty: the amount is formatted with null and then
            // placed into the points format string.
            ShopItemBuyType.FOR_LOYALTY -> WrappedString.Res(R.string.shop_details_bonus_number_format, price.formatCurrency(null))
        }
    }

    /**
     * The currency is read first even for loyalty purchases, where formatPrice drops it.
     */
    private suspend fun updateDetails() {
        val currencyCode = currencyInteractor.getCurrency()

        val balance = when (shopItemBuyType) {
            ShopItemBuyType.FOR_MONEY -> shopInteractor.getBalance().amount
            // Points are turned into a Double, so both branches feed the same decimal subtraction
            // below.
            ShopItemBuyType.FOR_LOYALTY -> shopInteractor.getLoyaltyPoints().toDouble()
        }
        val itemPrice = when (shopItemBuyType) {
            // A missing price counts as 0.0, so the amount row shows zero and the after balance
            // equals the before balance.
            ShopItemBuyType.FOR_MONEY -> shopItem.moneyPrice ?: 0.0
            ShopItemBuyType.FOR_LOYALTY -> shopItem.loyaltyPrice ?: 0.0
        }

        // Not clamped at zero. For example, a balance of 100 and a price of 150 shows an after
        // balance of -50. Subtracted in decimal, so 25.40 less 10 stays 15.40.
        val newBalance = (balance.toBigDecimal() - itemPrice.toBigDecimal()).toDouble()

        // Replaces the whole details list in a fixed order of before, amount and after, each
        // paired with its title resource.
        updateState { state ->
            state.copy(
                details = listOf(
                    WrappedString.Res(R.string.shop_details_dialog_balance_before_title) to formatPrice(
                        price = balance,
                        currencyCode = currencyCode
                    ),
                    WrappedString.Res(R.string.shop_details_dialog_purchase_amount_title) to formatPrice(
                        price = itemPrice,
                        currencyCode = currencyCode
                    ),
                    WrappedString.Res(R.string.shop_details_dialog_balance_after_title) to formatPrice(
                        price = newBalance,
                        currencyCode = currencyCode
                    )
                )
            )
        }
    }

    /**
     * Both outcomes dismiss this dialog by its screen class first and then show an information
     * dialog that describes the result.
     */
    override fun onBuyClick() {
        viewModelScope.subscribe(
            doAction = { shopInteractor.buyItem(shopItem, shopItemBuyType) },
            onError = {
                navigator.dismissDialog(LoyaltyShopBuyDetailsDialogScreen::class)
                navigator.showDialog(
                    InformationShowerScreen(
                        InformationShowerInfoModel(
                            imageType = InformationImageType.SHOP_PURCHASE_ERROR,
                            title = WrappedString.Res(R.string.shop_error_title),
                            // The info model has no subtitle, so it leads the description.
                            description = WrappedString.Chain("\n", listOf(WrappedString.Res(R.string.cancel_action), WrappedString.Res(R.string.shop_error_description))),
                            buttonText = WrappedString.Res(R.string.shop_error_close_button)
                        )
                    )
                )
            },
            onSuccess = {
                navigator.dismissDialog(LoyaltyShopBuyDetailsDialogScreen::class)
                navigator.showDialog(
                    InformationShowerScreen(
                        InformationShowerInfoModel(
                            title = WrappedString.Res(R.string.shop_success_title),
                            // The info model has no subtitle, so it leads the description.
                            description = WrappedString.Chain("\n", listOf(when (shopItem.rewardType) {
                                // Subtitle and description are chosen from the same reward type,
                                // so HOTEL, for example, gives the hotel subtitle followed by the
                                // hotel description.
                                ShopItem.RewardType.BETTING -> WrappedString.Res(R.string.shop_success_subtitile_freebet)
                                ShopItem.RewardType.AIRLINE ->  WrappedString.Res(R.string.shop_success_subtitile_airline_ticket)
                                ShopItem.RewardType.HOTEL ->  WrappedString.Res(R.string.shop_success_subtitile_hotel)
                                ShopItem.RewardType.VOUCHER_FOR_TOURIST_FIRM ->  WrappedString.Res(R.string.shop_success_subtitile_voucher)
                                // Any other reward type, or none, leaves the subtitle empty. The
                                // description does the same.
                                else ->  WrappedString.empty()
                            }, when (shopItem.rewardType) {
                                ShopItem.RewardType.BETTING ->  WrappedString.Res(R.string.shop_success_description_gift)
                                ShopItem.RewardType.AIRLINE -> WrappedString.Res(R.string.shop_success_description_service)
                                ShopItem.RewardType.HOTEL ->  WrappedString.Res(R.string.shop_success_description_hotel)
                                ShopItem.RewardType.VOUCHER_FOR_TOURIST_FIRM -> WrappedString.Res(R.string.shop_success_description_certificate)
                                else ->  WrappedString.empty()
                            })),
                            imageType = InformationImageType.SUCCESS,
                            buttonText = WrappedString.Res(R.string.common_human_ok),
                            primaryAction = { navigator.navigateWithSingleTop(LoyaltyHomeScreen) }
                        )
                    )
                )
            }
        )
    }

    /**
     * No interactor call is made here, so closing leaves the balance and the purchase untouched.
     */
    override fun onCloseClick() {
        navigator.dismissDialog(LoyaltyShopBuyDetailsDialogScreen::class)
    }
}
