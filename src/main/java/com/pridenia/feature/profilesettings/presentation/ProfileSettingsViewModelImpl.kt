/*
 * Drives the profile settings screen, starting from a placeholder state. On creation it loads the
 * user id and the frozen flag concurrently, then replaces the state with them plus the version
 * text. Clicks copy the id held in state, navigate single-top to a destination, or log out with
 * loading tracked. It also records a screen-open analytics event once per instance.
 */
package com.pridenia.feature.profilesettings.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.profilesettings.R
import com.pridenia.feature.profilesettings.interactors.ProfileInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.GeneralInformationScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.SecurityScreen
import com.pridenia.presentation.navigation.SubscriptionsScreen
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Until the load succeeds, the profile shows as visible with a blank id and version.
 */
class ProfileSettingsViewModelImpl(
    private val profileInteractor: ProfileInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
    private val versionName: String
) : ProfileSettingsViewModel(
    ProfileSettingsUiState(
        userId = "",
        profileVisible = true,
        isFrozen = false,
        appVersionText = WrappedString.empty(),
        versionName = "",
        destinations = navigationScreens
    )
) {
    companion object {
        /**
         * onSuccess copies state.destinations, so this list survives every update.
         */
        val navigationScreens: List<NavigationScreen> = listOf(
            GeneralInformationScreen,
            SecurityScreen,
            SubscriptionsScreen,
        )
    }

    init {
        viewModelScope.subscribe({
            // coroutineScope runs both requests in parallel. If either fails, it cancels the other
            // and rethrows to subscribe, so onSuccess never sees a partial pair.
            coroutineScope {
                val userId = async { profileInteractor.getUserId() }
                val isFrozen = async { profileInteractor.isUserFrozen() }
                // An empty id hides the profile block: "" gives profileVisible = false in
                // onSuccess.
                userId.await() to isFrozen.await()
            }
        }, showLoading = true, onSuccess = {
            val (userId, isFrozen) = it
            updateState { state ->
                ProfileSettingsUiState(
                    userId = userId,
                    profileVisible = userId.isNotEmpty(),
                    isFrozen = isFrozen,
                    appVersionText = WrappedString.Res(R.string.app_version, this@ProfileSettingsViewModelImpl.versionName),
                    versionName = this@ProfileSettingsViewModelImpl.versionName,
                    destinations = state.destinations
                )
            }
        })

        screenOpenAnalytics.trackProfileSettingsOpen()
    }

    override fun onProfileIdClick() {
        // Reads the current state, so a click before the load succeeds copies the initial empty
        // string.
        val userId = state.value.userId
        profileInteractor.copyToClipboard(userId)
    }

    override fun onDestinationSelected(destination: NavigationScreen) {
        navigator.navigateWithSingleTop(destination)
    }

    override fun onLogoutClick() {
        viewModelScope.subscribe({
            profileInteractor.logout()
        }).trackLoading()
    }

}
