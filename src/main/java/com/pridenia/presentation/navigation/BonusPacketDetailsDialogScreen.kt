/*
 * Parcelable DialogNavigationScreen holding a BonusPacket and the scrollingContent flag; a plain
 * class, compared by identity.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.BonusPacket
import kotlinx.parcelize.Parcelize

@Parcelize
class BonusPacketDetailsDialogScreen(
    val bonusPacket: BonusPacket,
    val scrollingContent: Boolean
) : DialogNavigationScreen()
