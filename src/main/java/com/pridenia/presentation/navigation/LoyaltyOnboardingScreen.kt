/*
 * Argument-free destination for navigateTo and the other stack methods.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object LoyaltyOnboardingScreen : NavigationScreen()
