/*
 * Holds the immutable state of a loyalty gift details screen: top texts, a visibility flag for
 * each section, the texts of each section, a progress value, two times in milliseconds, a list of
 * casino games and the terms texts.
 */
package com.pridenia.feature.loyalty.gift.presentations.details

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * Every field has a default, so the no-argument instance shows no section, badge or button, with
 * empty texts, progress 0 and both millis values 0; since all properties are val, an update is a
 * copy with new values.
 */
data class LoyaltyGiftDetailsUiState(
    val topTitle: WrappedString = WrappedString.empty(),

    val topDescription: WrappedString = WrappedString.empty(),

    val badgeActivatedVisible: Boolean = false,
    val activatedGroupVisible: Boolean = false,
    val activatedUsedCount: WrappedString = WrappedString.empty(),
    val activatedOfCount: WrappedString = WrappedString.empty(),
    val activatedProgress: Int = 0,
    val activatedBetsVisible: Boolean = false,
    val activatedSizeOfBetValue: WrappedString = WrappedString.empty(),
    val activatedLeftKey: WrappedString = WrappedString.empty(),
    val activatedUntilMillis: Long = 0,
    val goToBetsVisible: Boolean = false,

    val lanmenoGroupVisible: Boolean = false,
    val lanmenoKeyText: WrappedString = WrappedString.empty(),
    val lanmenoValueText: WrappedString = WrappedString.empty(),

    val freebetsGroupVisible: Boolean = false,
    val freebetCountKeyText: WrappedString = WrappedString.empty(),
    val freebetCountValueText: WrappedString = WrappedString.empty(),
    val freebetSizeValueText: WrappedString = WrappedString.empty(),

    val gamesVisible: Boolean = false,
    val games: List<CasinoGame> = emptyList(),

    val activateGroupVisible: Boolean = false,
    val activeUntilValueText: WrappedString = WrappedString.empty(),
    val activeUntilMillis: Long = 0L,
    val activateButtonVisible: Boolean = false,

    val termsTitle: WrappedString = WrappedString.empty(),
    val termsDetails: WrappedString = WrappedString.empty(),
    val termsText: WrappedString = WrappedString.empty(),

    ) : BaseUiState()
