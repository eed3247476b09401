/*
 * Parcelable destination that carries a query string; as a plain class, it is compared by
 * identity.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
class FilterGamesFullResultScreen(
    val query: String
) : NavigationScreen()
