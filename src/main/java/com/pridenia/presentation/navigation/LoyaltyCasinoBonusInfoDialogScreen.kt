/*
 * Parcelable singleton dialog destination for loyalty casino bonus information.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LoyaltyCasinoBonusInfoDialogScreen : DialogNavigationScreen()
