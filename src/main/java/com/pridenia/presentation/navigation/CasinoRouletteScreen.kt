/*
 * Navigation destination object for the casino roulette, carrying no arguments.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object CasinoRouletteScreen : NavigationScreen()
