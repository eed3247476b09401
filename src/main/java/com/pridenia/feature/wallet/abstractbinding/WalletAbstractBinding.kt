/*
 * Groups the wallet screen's root CoordinatorLayout with its ViewPager2 and TabLayout, and passes
 * the root to AbstractBinding.
 */
package com.pridenia.feature.wallet.abstractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class WalletAbstractBinding(
    private val _root: CoordinatorLayout,
    val vpWallet: ViewPager2,
    val tabs: TabLayout
) : AbstractBinding<CoordinatorLayout>(_root)
