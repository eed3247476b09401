/*
 * Parcelable destination carrying a game id, demo flag, product type and game name.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoPlayScreen(
    val gameId: Long,
    val isDemo: Boolean,
    val productType: String,
    val gameName: String,
) : NavigationScreen()
