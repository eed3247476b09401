/*
 * Argument-free dialog destination that can be passed to showDialog.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LoyaltyLevelsInfoDialogScreen : DialogNavigationScreen()
