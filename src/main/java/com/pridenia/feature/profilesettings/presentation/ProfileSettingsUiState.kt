/*
 * Holds the immutable screen state that ProfileSettingsViewModel publishes and
 * ProfileSettingsFragment renders in full on every change, from id and visibility flags to version
 * text and destinations.
 */
package com.pridenia.feature.profilesettings.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class ProfileSettingsUiState(
    val userId: String,
    val profileVisible: Boolean,
    val isFrozen: Boolean,
    val appVersionText: WrappedString,
    val versionName: String,
    val destinations: List<NavigationScreen>,
) : BaseUiState()
