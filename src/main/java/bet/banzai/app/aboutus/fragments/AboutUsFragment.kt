/*
 * Shows the about-us screen as a drawer entry, with text coming from the Koin-supplied
 * AboutUsViewModel's state. Each state change makes onStateChanged copy every string in
 * aboutUsTranslations into the toolbar and text views, ignoring oldState, so the screen always
 * shows the latest state in full. setUpViews wires the action button to the view model and
 * installs the drawer menu on the toolbar. The view model field is public, so ClickDispatcher can
 * reach it from outside.
 */
package bet.banzai.app.aboutus.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.banzai.app.aboutus.R
import bet.banzai.app.aboutus.databinding.FragmentAboutUsBinding
import com.pridenia.feature.aboutus.presentation.AboutUsUiState
import com.pridenia.feature.aboutus.presentation.AboutUsViewModel
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseUiStateFragment<FragmentAboutUsBinding, AboutUsUiState, AboutUsViewModel>(), DrawerItemFragment {
    /**
     * Public so that ClickDispatcher action 0 can call openRegistration on this same instance.
     */
    val viewModelLazy: AboutUsViewModel by viewModel()

    /**
     * Returns the lazily created instance, so the base class and this fragment share one view
     * model.
     */
    override val viewModel: AboutUsViewModel get() = viewModelLazy

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutUsBinding
        get() = FragmentAboutUsBinding::inflate

    /**
     * Identifies this screen as the AboutUs entry for drawer navigation.
     */
    override val drawerAction: DrawerAction get() = DrawerAction.AboutUs

    /**
     * The cast adds nothing, since the parameter already has this type; every text view is
     * overwritten on each call.
     */
    override fun onStateChanged(oldState: AboutUsUiState?, newState: AboutUsUiState) {
        val newState = newState as AboutUsUiState
        binding.toolbar.setTitle(newState.aboutUsTranslations.title)
        binding.tvDescription.text = newState.aboutUsTranslations.description
        binding.tvCountries.text = newState.aboutUsTranslations.countries
        binding.tvClockSupport.text = newState.aboutUsTranslations.support
        binding.tvPlayers.text = newState.aboutUsTranslations.players
        binding.tvBets.text = newState.aboutUsTranslations.bets
        binding.tvTrustTitle.text = newState.aboutUsTranslations.trustTitle
        binding.tvTrustDescription.text = newState.aboutUsTranslations.trustDescription
        binding.tvSmartTitle.text = newState.aboutUsTranslations.smartTitle
        binding.tvSmartDescription.text = newState.aboutUsTranslations.smartDescription
        binding.tvLoyaltyTitle.text = newState.aboutUsTranslations.loyaltyTitle
        binding.tvLoyaltyDescription.text = newState.aboutUsTranslations.loyaltyDescription
        binding.tvFooterMessage.text = newState.aboutUsTranslations.footer

    }

    override fun setUpViews() {
        with(binding) {
            // The button is visible only when isEnabled() returns false; for example, true hides
            // it.
            btnAction.isVisible = !viewModelLazy.isEnabled()
            btnAction.setOnClickListener { viewModelLazy.openRegistration() }
            toolbar.apply {
                refreshRefillItem(R.menu.drawer)
                // Returning true marks a language click as consumed; any other id returns false,
                // leaving that click unhandled here.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.language -> {
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    companion object

}
