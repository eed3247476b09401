/*
 * Supplies a ViewPager2 with three fixed pages, creating a new refill, payout or finance history
 * fragment for positions 0, 1 and 2.
 */
package com.pridenia.feature.wallet.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pridenia.feature.history.presentation.FinanceHistoryFragment
import com.pridenia.feature.payout.presentation.PayoutFragment
import com.pridenia.feature.refill.presentation.RefillFragment

class WalletPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3
    /**
     * Positions outside 0..2 throw, so getItemCount and the when branches must change together.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RefillFragment()
            1 -> PayoutFragment()
            2 -> FinanceHistoryFragment()
            else -> throw RuntimeException("Unknown position: $position")
        }
    }
}
