/*
 * Maps a domain Popup to the PopupShowerInfoModel the popup shower displays. The model pairs the
 * popup's id and texts, plus the caller's action and dismiss callbacks, with an illustration and a
 * subtitle chosen by Popup subtype. The image is picked by a when with no else, while the subtitle
 * falls back to an empty string for unlisted subtypes. Nothing is stored, and each call builds a
 * new model.
 */
package bet.banzai.app.popupshower

import com.pridenia.domain.entities.Popup
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.popupshower.converters.PopupShowerConverter
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel

internal class PopupShowerConverterImpl : PopupShowerConverter {

    /**
     * onAction and onDismiss are only placed in the model, never called here, so the caller
     * decides what they do.
     */
    override fun convert(
        popup: Popup,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
    ): PopupShowerInfoModel {
        // Header, content and button text are copied as they are. Because the secondImage when is
        // an expression without else, adding a Popup subtype will not compile until it gets an
        // image here. Both cashback types share one drawable, and Coins plus the three loyalty
        // types share il_popup_coins. BonusCasino and both cashback types show their amount
        // formatted with the popup's own currency.
        return PopupShowerInfoModel(
            popupId = popup.innerId,
            onAction = onAction,
            onDismiss = onDismiss,
            secondImage = when (popup) {
                is Popup.BonusCasino -> ImageSource(R.drawable.il_popup_bonus_casino)
                is Popup.CashbackCasinoButton -> ImageSource(R.drawable.il_popup_cashback)
                is Popup.CashbackCasinoSuccess -> ImageSource(R.drawable.il_popup_cashback)
                is Popup.Coins -> ImageSource(R.drawable.il_popup_coins)
                is Popup.Freespin -> ImageSource(R.drawable.il_popup_freespin)
                is Popup.LoyaltyLevelRangReward -> ImageSource(R.drawable.il_popup_coins)
                is Popup.LoyaltyRang -> ImageSource(R.drawable.il_popup_coins)
                is Popup.LoyaltyRangReward -> ImageSource(R.drawable.il_popup_coins)
                is Popup.RatingPoints -> ImageSource(R.drawable.il_popup_rating_points)
            },
            title = popup.headerText,
            subTitle = when (popup) {
                is Popup.BonusCasino -> WrappedString.Raw(
                    popup.amount.formatCurrency(
                        popup.currency,
                    )
                )

                is Popup.CashbackCasinoButton -> WrappedString.Raw(
                    popup.amount.formatCurrency(
                        popup.currency,
                    )
                )

                is Popup.CashbackCasinoSuccess -> WrappedString.Raw(
                    popup.amount.formatCurrency(
                        popup.currency,
                    )
                )

                is Popup.Freespin -> WrappedString.Res(
                    stringResId = R.string.popup_freespins,
                    popup.lanmenoCount
                )

                is Popup.LoyaltyRangReward -> {
                    // LoyaltyRangReward and Coins both pass coinsCount into R.string.popup_coins,
                    // so they show the same subtitle text for the same count.
                    WrappedString.Res(R.string.popup_coins, popup.coinsCount)
                }

                is Popup.Coins -> {
                    // LoyaltyLevelRangReward, LoyaltyRang and RatingPoints fall to else and get
                    // WrappedString.empty(), even though the two loyalty types still get the coins
                    // image.
                    WrappedString.Res(R.string.popup_coins, popup.coinsCount)
                }

                else -> WrappedString.empty()
            },
            description = popup.contentText,
            buttonText = popup.buttonText,
        )
    }
}
