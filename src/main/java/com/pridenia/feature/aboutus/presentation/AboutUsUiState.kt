/*
 * Holds the about-us screen state as one translations object, defaulted so a state exists before
 * loading completes.
 */
package com.pridenia.feature.aboutus.presentation

import com.pridenia.domain.entities.AboutUsTranslations
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class AboutUsUiState(
    val aboutUsTranslations: AboutUsTranslations = AboutUsTranslations(
        "", "", "", "", "", "", "", "", "", "", "", "", ""
    )
) : BaseUiState()
