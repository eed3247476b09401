/*
 * Login destination carrying the screens to open after auth, which is empty by default.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginScreen(
    val screensAfterAuth: List<NavigationScreen> = emptyList()
) : NavigationScreen()
