/*
 * Shows the profile settings screen: the profile id row, the frozen-account banner, the app
 * version and a list of destinations, plus a logout button. User actions in setUpViews are sent
 * straight to the view model. The view model publishes ProfileSettingsUiState, and onStateChanged
 * copies every field onto the views. The layout comes from an injected binding provider, so the
 * concrete inflate function is chosen outside this class.
 */
package com.pridenia.feature.profilesettings.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBinding
import com.pridenia.feature.profilesettings.abstractbinding.ProfileSettingsAbstractBindingProvider
import com.pridenia.feature.profilesettings.adapter.DestinationsDelegateAdapter
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileSettingsFragment : BaseUiStateFragment<ProfileSettingsAbstractBinding, ProfileSettingsUiState, ProfileSettingsViewModel>(),
    DrawerItemFragment {

    private val bindingProvider: ProfileSettingsAbstractBindingProvider by inject()

    /**
     * The getter asks the provider again each time it is read and returns a reference to that
     * binding's inflate function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileSettingsAbstractBinding
        get() = bindingProvider.getProfileSettingsBindingHelper()::inflate

    override val viewModel: ProfileSettingsViewModel by viewModel()

    /**
     * Lazy, so it is created on first use and then kept for the fragment's whole life, across view
     * recreations.
     */
    private val destinationsAdapter by lazy {
        CompositeAdapter(
            DestinationsDelegateAdapter { screen ->
                viewModel.onDestinationSelected(screen)
            }
        )
    }

    override val drawerAction: DrawerAction
        get() = DrawerAction.ProfileSettings

    override fun setUpViews() {
        with(binding) {
            clProfileId.setOnClickListener {
                viewModel.onProfileIdClick()
            }
            mbFrozen.setOnClickListener {
                // A frozen account is sorted out with support, so this opens the support chat.
                viewModel.onDestinationSelected(SupportChatScreen)
            }
            rvDestinations.apply {
                setHasFixedSize(true)
                adapter = destinationsAdapter
            }
            btnLogout.setOnClickListener {
                viewModel.onLogoutClick()
            }
        }
    }

    /**
     * Clearing the adapter before super lets the RecyclerView drop its hold on the long-lived
     * adapter. Without this, the destroyed view stays reachable from the fragment.
     */
    override fun onDestroyView() {
        binding.rvDestinations.adapter = null
        super.onDestroyView()
    }

    /**
     * oldState is ignored. Every field is reapplied on each emission, so a state that differs only
     * in destinations still resets visibility and texts.
     */
    override fun onStateChanged(oldState: ProfileSettingsUiState?, uiState: ProfileSettingsUiState) {
        with(binding) {
            with(uiState) {
                clProfileId.isVisible = profileVisible
                tvId.text = userId
                clFrozenUser.isVisible = isFrozen
                // appVersionText is held unresolved and needs a Context, so it is resolved here on
                // each state change.
                tvAppVersion.text = appVersionText.resolve(requireContext())
                destinationsAdapter.submitItems(destinations)
            }
        }
    }

    companion object
}
