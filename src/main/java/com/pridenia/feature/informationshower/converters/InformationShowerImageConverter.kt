/*
 * Maps an optional InformationImageType to an ImageSource; both are nullable, so callers must
 * handle a missing result.
 */
package com.pridenia.feature.informationshower.converters

import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.informationshower.InformationImageType

interface InformationShowerImageConverter {
    fun convert(type: InformationImageType?): ImageSource?
}
