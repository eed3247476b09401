/*
 * Maps one BonusPacket into the dialog state once, when the view model is built, and turns clicks
 * into navigation. The init block takes the image and short description, builds the title from
 * rewards and currency, and turns each contents entry into a BonusContent row. Close only
 * dismisses the dialog, while receive dismisses it and then opens the wallet on its refill page as
 * a single-top screen.
 */
package com.pridenia.feature.packets.presentation.details

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.presentation.extensions.formatRewardSummary
import com.pridenia.presentation.navigation.BonusPacketDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen

internal class BonusPacketDetailsViewModelImpl(
    private val navigator: Navigator,
    private val bonusPacket: BonusPacket,
    private val openedFromRefill: Boolean,
) : BonusPacketDetailsViewModel(
    initUi = BonusPacketDetailsUiState()
) {

    init {
        updateState {
            val title = bonusPacket.rewards.formatRewardSummary(bonusPacket.currency)

            it.copy(
                image = bonusPacket.image,
                title = title,
                details = bonusPacket.contents.map { content ->
                    BonusContent(
                        key = content.second,
                        value = content.third,
                    )
                },
                conditionsText = bonusPacket.shortDescription,
                // The receive button is hidden when the dialog was opened from the refill screen
                isReceiveBtnVisible = !openedFromRefill,
            )
        }
    }

    override fun onCloseClick() {
        navigator.dismissDialog(BonusPacketDetailsDialogScreen::class)
    }

    /**
     * Nothing is granted here; the user is sent to the refill page instead, which is why this
     * button is pointless when the dialog came from that page.
     */
    override fun onReceiveClick() {
        navigator.dismissDialog(BonusPacketDetailsDialogScreen::class)
        navigator.navigateWithSingleTop(
            screen = WalletScreen(
                WalletScreen.Page.REFILL,
            ),
        )
    }
}
