/*
 * Turns a screen number fixed at construction into a new fragment or dialog for Cicerone
 * navigation, so each argument-free screen can be handed over as a Creator. Each create call reads
 * the stored ordinal and builds a fresh instance, so no fragment is shared between navigations.
 */
package androidx.core.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.casino.gamelist.presentation.indicators.CasinoIndicatorsDialog
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListFragment
import com.pridenia.feature.debug.fragments.DebugFragment
import com.pridenia.feature.faq.presentation.browse.FaqDetailsBrowseFragment
import com.pridenia.feature.loyalty.cashback.presentation.howtoearn.LoyaltyHowToEarnDialog
import com.pridenia.feature.loyalty.casino_bonus.presentation.info.LoyaltyCasinoBonusInfoDialog
import com.pridenia.feature.loyalty.user_level.presentation.info.LoyaltyLevelsInfoDialog
import com.pridenia.feature.registertogetbonus.presentation.RegisterToGetBonusDialog
import com.pridenia.feature.splash.core.presentation.SplashFragment
import com.pridenia.feature.support.contacts.presentation.SupportContactsFragment
import com.pridenia.feature.tournaments.presentation.list.TournamentListFragment
import com.pridenia.presentation.ui.blocks.BlocksConfiguration

/**
 * Creator of the argument-free screens that b_2.l maps by [ordinal] (8 to 29; NavigatorImpl passes
 * the numbers). Any other ordinal yields SupportContactsFragment.
 */
class a_2(val ordinal: Int) : Creator<FragmentFactory, Fragment> {
    /**
     * The screen is chosen by a plain when over the ordinal, with no lookup table; for example, 8
     * yields DebugFragment and 12 yields a BlocksFragment set to LoyaltyShop.
     */
    override fun create(argument: FragmentFactory): Fragment {
        return when (ordinal) {
            8 -> DebugFragment()
            9 -> LoyaltyLevelsInfoDialog()
            10 -> LoyaltyHowToEarnDialog()
            11 -> LoyaltyCasinoBonusInfoDialog()
            // Ordinals 12, 15 to 20, 22 to 24 and 26 all build BlocksFragment through newInstance,
            // so those screens differ only in the BlocksConfiguration they pass, not in fragment
            // class.
            12 -> BlocksFragment.newInstance(BlocksConfiguration.LoyaltyShop)
            13 -> SplashFragment()
            14 -> CasinoIndicatorsDialog()
            15 -> BlocksFragment.newInstance(BlocksConfiguration.CasinoLottery)
            16 -> BlocksFragment.newInstance(BlocksConfiguration.CasinoCards)
            17 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoBaccarat)
            18 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoBlackJack)
            19 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoVirtuals)
            20 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoPoker)
            21 -> RegisterToGetBonusDialog()
            22 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoRoulette)
            23 -> BlocksFragment.newInstance(BlocksConfiguration.LiveCasinoTvGames)
            24 -> BlocksFragment.newInstance(BlocksConfiguration.FavoriteCasinoGames)
            25 -> ProvidersListFragment()
            26 -> BlocksFragment.newInstance(BlocksConfiguration.CasinoBuyBonus)
            27 -> FaqDetailsBrowseFragment()
            // The cases stop at 28, so 29 and any number below 8 reach the else branch.
            28 -> TournamentListFragment()
            else -> SupportContactsFragment()
        }
    }
}
