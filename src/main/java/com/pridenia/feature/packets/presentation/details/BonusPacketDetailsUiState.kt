/*
 * Immutable snapshot that the details dialog draws. The defaults give a blank screen with the
 * receive button showing until the view model copies real values in.
 */
package com.pridenia.feature.packets.presentation.details

import com.pridenia.domain.entities.bonuses.BonusContent
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

internal data class BonusPacketDetailsUiState(
    val image: ImageSource = ImageSource.empty(),
    val title: String = "",
    val details: List<BonusContent> = emptyList(),
    val conditionsText: String? = null,
    val isReceiveBtnVisible: Boolean = true,
) : BaseUiState()
