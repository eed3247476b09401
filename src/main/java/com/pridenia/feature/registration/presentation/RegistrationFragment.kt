/*
 * Hosts registration as three swipeable pages (phone, email, social) in a ViewPager2 with matching
 * tabs, each page built by RegistrationPagerAdapter from the screens to open after sign-in. The
 * binding comes from an injected provider, so the layout can vary while exposing the same views.
 * Each page change is reported to the view model as a type string. The tab mediator and pager
 * adapter are released in onDestroyView so the pager does not outlive the fragment's view.
 */
package com.pridenia.feature.registration.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import bet.banzai.app.aboutus.fragments.ClickDispatcher
import com.google.android.material.tabs.TabLayoutMediator
import com.pridenia.feature.registration.R
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBinding
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.feature.registration.presentation.adapter.RegistrationPagerAdapter
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.extensions.setRecyclerFlingScale
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationFragment : BaseUiStateFragment<RegistrationAbstractBinding, EmptyUiState, RegistrationViewModel>(), LockDrawerFragment {

    /**
     * The fragment must be created with this argument list; if the key is missing, casting the
     * null result to List throws on first access.
     */
    private val screensAfterAuth by lazy {
        requireArguments().getParcelableArrayList<NavigationScreen>("ARG_SCREENS_AFTER_AUTH") as List<NavigationScreen>
    }

    /**
     * Lazy so that provider, declared below, is already initialized by the time the inflater is
     * first requested.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> RegistrationAbstractBinding by lazy {
        provider.getRegistrationBindingHelper().let {
            { layoutInflater, group, attachToParent ->
                it.inflate(layoutInflater, group, attachToParent) as RegistrationAbstractBinding
            }
        }
    }
    private val provider by inject<RegistrationAbstractBindingsProvider>()

    override val viewModel by viewModel<RegistrationViewModel>()

    private var tabMediator: TabLayoutMediator? = null

    override fun onDestroyView() {
        // Detach unregisters the mediator's listeners before the adapter is cleared, and nulling
        // the adapter drops the pager's reference to this fragment; both run before
        // super.onDestroyView().
        tabMediator?.detach()
        (binding as RegistrationAbstractBinding).vpRegistration.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with((binding as RegistrationAbstractBinding)) {
            root.addStatusBarPadding()

            btnClose.setOnClickListener(ClickDispatcher(28, this@RegistrationFragment))
            val adapter = RegistrationPagerAdapter(this@RegistrationFragment, screensAfterAuth)
            vpRegistration.adapter = adapter
            // Keeps up to three pages on either side alive, so with three pages every page stays
            // created while swiping.
            vpRegistration.offscreenPageLimit = 3
            vpRegistration.setRecyclerFlingScale()
            vpRegistration.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position order must match the tab labels below: 0 is phone, 1 is email and 2
                    // is social; any other position sends nothing.
                    when (position) {
                        0 -> viewModel.onTypeSelected("phone")
                        1 -> viewModel.onTypeSelected("email")
                        2 -> viewModel.onTypeSelected("social")
                    }
                }
            })
            tabMediator = TabLayoutMediator(tabs, vpRegistration) { tab, position ->
                tab.text = getString(
                    when (position) {
                        0 -> R.string.phone
                        1 -> R.string.email
                        2 -> R.string.social_networks
                        else -> -1
                    }
                )
            }.apply { attach() }
        }
    }

    override fun onStateChanged(oldState: EmptyUiState?, uiState: EmptyUiState) = Unit

    companion object
}
