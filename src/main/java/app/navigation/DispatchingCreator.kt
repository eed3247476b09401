/*
 * Turns a fixed ordinal into a newly built fragment through the Cicerone Creator interface. The
 * ordinal is set once at construction, and each call to create dispatches on it to pick the
 * fragment class and any configuration it needs.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.casino.luckywheel.presentation.LuckyWheelFragment
import com.pridenia.feature.changepassword.presentation.ChangePasswordFragment
import com.pridenia.feature.generalinformation.presentation.GeneralInformationFragment
import com.pridenia.feature.loyalty.onboarding.presentation.LoyaltyOnboardingFragment
import com.pridenia.feature.packets.presentation.list.BonusPacketsListFragment
import com.pridenia.feature.profilesettings.presentation.ProfileSettingsFragment
import com.pridenia.feature.promotions.presentation.list.PromotionsListFragment
import com.pridenia.feature.rules.presentation.browse.RulesDetailsBrowseFragment
import com.pridenia.feature.rules.presentation.browsecontent.RulesDetailsDialog
import com.pridenia.feature.subscriptions.presentation.SubscriptionsFragment
import com.pridenia.presentation.ui.blocks.BlocksConfiguration
import bet.banzai.app.aboutus.fragments.AboutUsFragment

// Each instance serves a single screen; the ordinal selects which one.
class DispatchingCreator(val ordinal: Int) : Creator<FragmentFactory, Fragment> {
    /**
     * The FragmentFactory argument is never used; every call constructs a new fragment instead of
     * reusing an earlier one.
     */
    override fun create(argument: FragmentFactory): Fragment {
        // Ordinals 0–11 each map to one screen. Any other value yields LoyaltyOnboardingFragment.
        return when (ordinal) {
            0 -> RulesDetailsBrowseFragment()
            1 -> RulesDetailsDialog()
            2 -> LuckyWheelFragment()
            3 -> AboutUsFragment()
            4 -> ProfileSettingsFragment()
            5 -> SubscriptionsFragment()
            6 -> GeneralInformationFragment()
            7 -> ChangePasswordFragment()
            8 -> PromotionsListFragment()
            // Ordinals 9 and 11 both build BlocksFragment and differ only in the
            // BlocksConfiguration passed to newInstance.
            9 -> BlocksFragment.newInstance(BlocksConfiguration.CasinoRoulette)
            10 -> BonusPacketsListFragment()
            11 -> BlocksFragment.newInstance(BlocksConfiguration.LoyaltyHome)
            else -> LoyaltyOnboardingFragment()
        }
    }

}
