/*
 * Lists the entries of a navigation drawer as a closed set of singleton objects, each holding the
 * destination it opens as its screen. Code can match exhaustively on DrawerAction and read screen
 * to navigate. Language is the only entry with a null screen.
 */
package com.pridenia.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize on the sealed base makes every object subclass Parcelable, so an action can be put in
 * a Bundle or saved state; data object gives each one equality by type and a toString equal to its
 * name.
 */
@Parcelize
sealed class DrawerAction(
    val screen: NavigationScreen?
) : Parcelable {
    /**
     * The screen is null here, so any code that reads screen must handle the null case for this
     * entry.
     */
    data object Language : DrawerAction(
        screen = null
    )

    data object SportHome : DrawerAction(
        screen = SportHomeScreen
    )

    data object SportLive : DrawerAction(
        screen = SportLiveScreen
    )

    data object SportPregame : DrawerAction(
        screen = SportPregameScreen
    )

    /**
     * This entry and LiveCasinoHome use the same CasinoHomeScreen type and differ only in the live
     * flag: false here, true there.
     */
    data object CasinoHome : DrawerAction(
        screen = CasinoHomeScreen(live = false)
    )

    data object CasinoFastGames : DrawerAction(
        screen = CasinoFastGamesScreen
    )

    data object CasinoCards : DrawerAction(
        screen = CasinoCardsScreen
    )

    data object CasinoSlots : DrawerAction(
        screen = CasinoSlotsScreen
    )

    data object CasinoBuyBonus : DrawerAction(
        screen = CasinoBuyBonusScreen
    )

    data object CasinoRoulette : DrawerAction(
        screen = CasinoRouletteScreen
    )

    data object CasinoLottery : DrawerAction(
        screen = CasinoLotteryScreen
    )

    data object Aviator : DrawerAction(
        screen = AviatorScreen
    )

    data object CasinoFavorite : DrawerAction(
        screen = CasinoGamesFavoriteScreen
    )

    data object LiveCasinoHome : DrawerAction(
        screen = CasinoHomeScreen(live = true)
    )

    data object LiveCasinoBaccarat : DrawerAction(
        screen = LiveCasinoBaccaratScreen
    )

    data object LiveCasinoBlackjack : DrawerAction(
        screen = LiveCasinoBlackjackScreen
    )

    data object LiveCasinoRoulette : DrawerAction(
        screen = LiveCasinoRouletteScreen
    )

    data object LiveCasinoPoker : DrawerAction(
        screen = LiveCasinoPokerScreen
    )

    data object LiveCasinoTvGames : DrawerAction(
        screen = LiveCasinoTvGamesScreen
    )

    data object LiveCasinoVirtuals : DrawerAction(
        screen = LiveCasinoVirtualsScreen
    )

    /**
     * WalletScreen is built with its default arguments once, when the Wallet object is
     * initialized, and that one instance is returned on every read.
     */
    data object Wallet : DrawerAction(
        screen = WalletScreen()
    )

    data object Promotions : DrawerAction(
        screen = PromotionsScreen
    )

    data object Tournaments : DrawerAction(
        screen = TournamentsScreen
    )

    data object LuckyWheel : DrawerAction(
        screen = LuckyWheelScreen
    )

    /**
     * The action name and the screen name differ here: Bonuses opens BonusPacketsScreen.
     */
    data object Bonuses : DrawerAction(
        screen = BonusPacketsScreen
    )

    data object BetHistory : DrawerAction(
        screen = BetHistoryScreen
    )

    data object LoyaltyHome : DrawerAction(
        screen = LoyaltyHomeScreen
    )

    data object Faq : DrawerAction(
        screen = FaqScreen
    )

    data object Support : DrawerAction(
        screen = SupportChatScreen
    )

    data object AboutUs : DrawerAction(
        screen = AboutUsScreen
    )

    data object ProfileSettings : DrawerAction(
        screen = ProfileSettingsScreen
    )
}
