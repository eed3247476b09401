/*
 * Parcelable dialog destination carrying a cashback percentage as a Double.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyCashbackInfoDialogScreen(
    val cashbackPercent: Double
) : DialogNavigationScreen()
