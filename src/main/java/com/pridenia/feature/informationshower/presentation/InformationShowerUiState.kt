/*
 * Snapshot of what the information dialog displays, where every text field defaults to an empty
 * WrappedString and both image fields default to null, so InformationShowerUiState() is a valid
 * blank starting state.
 */
package com.pridenia.feature.informationshower.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class InformationShowerUiState(
    val mainImage: ImageSource? = null,
    val mainImageType: InformationImageType? = null,
    val title: WrappedString = WrappedString.empty(),
    val description: WrappedString = WrappedString.empty(),
    val time: WrappedString = WrappedString.empty(),
    val buttonText: WrappedString = WrappedString.empty(),
    val secondButtonText: WrappedString = WrappedString.empty()
) : BaseUiState()
