/*
 * Pairs a bonus packet with its selection flag so the packet can be shown as a Selectable list
 * item.
 */
package com.pridenia.feature.refill.models

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.presentation.utils.viewfeatures.Selectable

data class SelectableBonusPacket(
    val bonus: BonusPacket,
    override val selected: Boolean
) : Selectable
