/*
 * Declares the loyalty home destination as a parcelable singleton screen.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LoyaltyHomeScreen : NavigationScreen()
