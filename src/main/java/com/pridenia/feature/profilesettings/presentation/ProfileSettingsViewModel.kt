/*
 * Defines the view model contract the fragment depends on. It starts from a supplied initial
 * state, and three callbacks turn clicks into actions.
 */
package com.pridenia.feature.profilesettings.presentation

import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The concrete subclass has to pass the first state, which the fragment renders before any user
 * action.
 */
abstract class ProfileSettingsViewModel(initialState: ProfileSettingsUiState) : BaseUiStateViewModel<ProfileSettingsUiState>(initialState) {
    abstract fun onProfileIdClick()
    abstract fun onDestinationSelected(screen: NavigationScreen)
    abstract fun onLogoutClick()
}
