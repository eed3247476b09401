package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

/**
 * Common base for dialog screens; concrete subclasses supply the parcelled state.
 */
@Parcelize
abstract class DialogNavigationScreen : NavigationScreen()
