/*
 * Parcelable DialogNavigationScreen holding one BonusBalance; a plain class, so equality is by
 * identity.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.bonuses.BonusBalance
import kotlinx.parcelize.Parcelize

@Parcelize
class CasinoBonusBalanceDialogScreen(val bonusBalance: BonusBalance) : DialogNavigationScreen()
