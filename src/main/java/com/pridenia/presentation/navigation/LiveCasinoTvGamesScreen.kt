/*
 * Declares the live casino TV games destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoTvGamesScreen : NavigationScreen()
