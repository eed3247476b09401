/*
 * Dialog destination object for casino indicators, with no arguments to pass.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object CasinoIndicatorsDialogScreen : DialogNavigationScreen()
