package com.pridenia.feature.loyalty.gift.presentations.details

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Everything the gift details screen draws from. Each Visible flag sits with the group of fields
 * listed after it. With the defaults, every group, badge and button flag is false and the lists
 * are empty, so a freshly built state hides all groups until a filled-in copy replaces it.
 */
data class LoyaltyGiftDetailsUiState(
    val topTitle: WrappedString = "".rawWrappedString,

    val topDescription: WrappedString = "".toWrappedString(),

    val badgeActivatedVisible: Boolean = false,
    val activatedGroupVisible: Boolean = false,
    val activatedUsedCount: WrappedString = "".rawWrappedString,
    val activatedOfCount: WrappedString = "".toWrappedString(),
    val activatedProgress: Int = 0,
    val activatedBetsVisible: Boolean = false,
    val activatedSizeOfBetValue: WrappedString = "".rawWrappedString,
    val activatedLeftKey: WrappedString = "".toWrappedString(),
    val activatedActivatedUntilMillis: Long = 0,
    val goToBetsVisible: Boolean = false,

    val lanmenoGroupVisible: Boolean = false,
    val lanmenoKeyText: WrappedString = "".rawWrappedString,
    val lanmenoValueText: WrappedString = "".toWrappedString(),

    val freebetsGroupVisible: Boolean = false,
    val freebetCountKeyText: WrappedString = "".rawWrappedString,
    val freebetCountValueText: WrappedString = "".toWrappedString(),
    val freebetSizeValueText: WrappedString = "".toWrappedString(),

    val gamesVisible: Boolean = false,
    val games: List<CasinoGame> = emptyList(),

    val activateGroupVisible: Boolean = false,
    val activeUntilValueText: WrappedString = "".rawWrappedString,
    val activeUntilMillis: Long = 0L,
    val activateButtonVisible: Boolean = false,

    val termsTitle: WrappedString = "".toWrappedString(),
    val termsDetails: WrappedString = "".rawWrappedString,
    val termsText: WrappedString = "".toWrappedString(),

    ) : BaseUiState()
