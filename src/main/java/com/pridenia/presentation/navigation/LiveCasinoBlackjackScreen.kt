/*
 * Declares the live casino blackjack destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoBlackjackScreen : NavigationScreen()
