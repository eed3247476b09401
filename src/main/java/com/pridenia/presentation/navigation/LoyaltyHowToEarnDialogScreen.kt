/*
 * Parcelable singleton dialog destination for loyalty how-to-earn information.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LoyaltyHowToEarnDialogScreen : DialogNavigationScreen()
