/*
 * Shows the native wallet as swipeable pages under a tab strip. setUpViews sets the pager adapter
 * and links the tabs to the pager through a TabLayoutMediator. It then opens the page index passed
 * under ARG_PAGE. The layout comes from an injected bindings provider rather than a fixed binding
 * class. onDestroyView removes the mediator and adapter links before the base class tears down the
 * view.
 */
package com.pridenia.feature.wallet.presentation.native_

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.pridenia.feature.wallet.abstractbinding.WalletAbstractBinding
import com.pridenia.feature.wallet.abstractbinding.WalletAbstractBindingsProvider
import com.pridenia.feature.wallet.ui.adapters.WalletPagerAdapter
import com.pridenia.presentation.extensions.setRecyclerFlingScale
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : BaseUiStateFragment<WalletAbstractBinding, EmptyUiState, WalletViewModel>(),
    DrawerItemFragment {

    override val viewModel: WalletViewModel by viewModel()

    /**
     * Kept so onDestroyView can detach it; it stays null until setUpViews runs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val bindingsProvider: WalletAbstractBindingsProvider by inject()
    override val drawerAction: DrawerAction
        get() = DrawerAction.Wallet

    override fun setUpViews() {
        binding.run {
            val pagerAdapter = WalletPagerAdapter(this@WalletFragment)
            vpWallet.adapter = pagerAdapter
            // Pages up to three positions away stay alive, so moving among the three titled tabs
            // does not rebuild them.
            vpWallet.offscreenPageLimit = 3
            vpWallet.setRecyclerFlingScale()
            tabLayoutMediator = TabLayoutMediator(
                tabs,
                vpWallet
            ) { tab, position ->
                // Tab title string resources by page position
                val titleId = when (position) {
                    0 -> 2131951809
                    1 -> 2131952384
                    2 -> 2131951979
                    else -> -1
                }
                tab.text = getString(titleId)
            }
                .also { it.attach() }
            // Runs after attach so the selected tab follows. Passing false jumps with no scroll
            // animation. A missing ARG_PAGE reads as 0, the first page, while missing arguments
            // throw.
            vpWallet.setCurrentItem(requireArguments().getInt(ARG_PAGE), false)
        }
    }

    override fun onStateChanged(oldUiState: EmptyUiState?, uiState: EmptyUiState) {}

    companion object {
        const val ARG_PAGE = "ARG_PAGE"
    }

    /**
     * Re-read on each access, giving the inflate function of whichever binding helper the provider
     * returns.
     */
    override val bindingInflater
        get() = bindingsProvider.getWalletBindingHelper()::inflate

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        binding.vpWallet.adapter = null
        super.onDestroyView()
    }
}
