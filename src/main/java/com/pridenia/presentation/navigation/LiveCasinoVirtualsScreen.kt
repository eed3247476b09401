/*
 * Declares the live casino virtuals destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LiveCasinoVirtualsScreen : NavigationScreen()
