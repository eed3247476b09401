package bet.banzai.app.popupshower

import com.pridenia.domain.entities.Popup
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.popupshower.converters.PopupShowerConverter
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel

/**
 * Turns a domain Popup into the display model, choosing a logo and a subtitle per popup subtype.
 */
internal class PopupShowerConverterImpl : PopupShowerConverter {

    override fun convert(
        popup: Popup,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
    ): PopupShowerInfoModel {
        // The logo `when` has no else branch, so a new Popup subtype stops this compiling until it
        // is given a logo.
        return PopupShowerInfoModel(
            popupId = popup.innerId,
            onAction = onAction,
            onDismiss = onDismiss,
            secondImage = when (popup) {
                is Popup.BonusCasino -> ImageSource(2131231088)
                is Popup.CashbackCasinoButton -> ImageSource(2131231089)
                is Popup.CashbackCasinoSuccess -> ImageSource(2131231089)
                is Popup.Coins -> ImageSource(2131231091)
                is Popup.Freespin -> ImageSource(2131231090)
                is Popup.LoyaltyLevelRangReward -> ImageSource(2131231091)
                is Popup.LoyaltyRang -> ImageSource(2131231091)
                is Popup.LoyaltyRangReward -> ImageSource(2131231091)
                is Popup.RatingPoints -> ImageSource(2131231092)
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
                    stringResId = 2131952227,
                    popup.lanmenoCount
                )

                is Popup.LoyaltyRangReward -> {
                    // LoyaltyRangReward and Coins share one string resource and both format
                    // coinsCount; keep the two branches matching.
                    WrappedString.Res(2131952226, popup.coinsCount)
                }

                is Popup.Coins -> {
                    // Subtypes not listed above, such as RatingPoints and LoyaltyRang, fall
                    // through to an empty subtitle.
                    WrappedString.Res(2131952226, popup.coinsCount)
                }

                else -> WrappedString.empty()
            },
            description = popup.contentText,
            buttonText = popup.buttonText,
        )
    }
}
