/*
 * Navigation destination object for the casino lottery, carrying no arguments.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object CasinoLotteryScreen : NavigationScreen()
