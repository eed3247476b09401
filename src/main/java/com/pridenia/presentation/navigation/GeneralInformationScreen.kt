/*
 * Parcelable singleton destination with no arguments; as a data object it gets a readable
 * toString.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data object GeneralInformationScreen : NavigationScreen()
