/*
 * Parcelable dialog destination carrying one Gift, with plain class rather than data-class
 * equality.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.loyalty.Gift
import kotlinx.parcelize.Parcelize

@Parcelize
class LoyaltyGiftDetailsDialogScreen(
    val gift: Gift
) : DialogNavigationScreen()
