/*
 * Declares the live casino poker destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoPokerScreen : NavigationScreen()
