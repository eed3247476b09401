/*
 * Navigation destination object for the casino providers list, with no arguments.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object CasinoProvidersScreen : NavigationScreen()
