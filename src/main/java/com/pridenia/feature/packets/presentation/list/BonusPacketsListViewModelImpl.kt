/*
 * Drives the bonus packets list screen. It shows a shimmer, starts loading packets through the
 * interactor, replaces the shimmer with the list or an empty state, and records a screen-open
 * analytics event. Taps open a details dialog or the wallet refill page.
 */
package com.pridenia.feature.packets.presentation.list

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.packets.interactors.PacketsInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.BonusPacketDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WalletScreen

internal class BonusPacketsListViewModelImpl(
    private val interactor: PacketsInteractor,
    screenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator
) : BonusPacketsListViewModel(BonusPacketsListUiState()) {

    init {
        // The shimmer is switched on before loading starts, so the screen shows a placeholder
        // until one of the callbacks below clears it.
        updateState {
            copy(shimmerIsVisible = true)
        }

        viewModelScope.subscribe(
            { interactor.getBonusPackets() },
            onError = { _ ->
                updateState {
                    // On failure the list is cleared and the empty state is shown, so an error
                    // looks the same to the user as having no packets.
                    copy(packets = emptyList(), shimmerIsVisible = false, emptyStateVisible = true)
                }
            }
        ) { packets ->
            updateState {
                copy(packets = packets, shimmerIsVisible = false, emptyStateVisible = packets.isEmpty())
            }
        }

        screenAnalytics.trackBonusesOpen()
    }

    override fun onDetailsClicked(packet: BonusPacket) {
        navigator.showDialog(
            screen = BonusPacketDetailsDialogScreen(packet, false)
        )
    }

    override fun onReceiveClicked(packet: BonusPacket) {
        navigator.navigateWithSingleTop(
            screen = WalletScreen(WalletScreen.Page.REFILL)
        )
    }
}
