/*
 * Navigation destination object for casino slots, carrying no arguments.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object CasinoSlotsScreen : NavigationScreen()
