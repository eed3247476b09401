/*
 * Navigation destination for the casino home, whose name carries the live flag.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class CasinoHomeScreen(
    val live: Boolean,
) : NavigationScreen() {

    override val simpleName: String = "${super.simpleName} $live"
}
