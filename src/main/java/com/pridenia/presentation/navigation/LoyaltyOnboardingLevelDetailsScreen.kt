/*
 * Parcelable dialog destination that identifies one loyalty level by an integer.
 */
package com.pridenia.presentation.navigation

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyOnboardingLevelDetailsScreen(val level: Int) : DialogNavigationScreen()
