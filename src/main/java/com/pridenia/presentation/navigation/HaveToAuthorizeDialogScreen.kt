/*
 * Parcelable dialog destination, compared by value, that carries a list of screens for after
 * authorization.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class HaveToAuthorizeDialogScreen(
    val screensAfterAuth: List<NavigationScreen>
) : DialogNavigationScreen()
