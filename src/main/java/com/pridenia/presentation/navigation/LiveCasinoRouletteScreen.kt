/*
 * Declares the live casino roulette destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoRouletteScreen : NavigationScreen()
