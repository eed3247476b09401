/*
 * Declares the live casino baccarat destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoBaccaratScreen : NavigationScreen()
