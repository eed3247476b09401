/*
 * Maps incoming link strings to navigation screens and opens them. openLink and resolveScreen both
 * read the current sign-in state from ApiRepository and pass it with the link to findScreen.
 * findScreen tests substrings in a fixed order and returns the first screen that matches, or null.
 * openLink then shows dialog screens as dialogs and navigates single-top to the rest, while
 * resolveScreen only returns the result. Game and provider links are parsed from path segments by
 * the companion helpers.
 */
package com.pridenia.feature.deeplinker

import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WebPromotionInitInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.WebLandingRepository
import com.pridenia.presentation.navigation.AboutUsScreen
import com.pridenia.presentation.navigation.BonusPacketsScreen
import com.pridenia.presentation.navigation.CasinoBuyBonusScreen
import com.pridenia.presentation.navigation.CasinoCardsScreen
import com.pridenia.presentation.navigation.CasinoFastGamesScreen
import com.pridenia.presentation.navigation.CasinoGamesFavoriteScreen
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.CasinoLotteryScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.CasinoRouletteScreen
import com.pridenia.presentation.navigation.DialogNavigationScreen
import com.pridenia.presentation.navigation.ExternalBrowser
import com.pridenia.presentation.navigation.FaqScreen
import com.pridenia.presentation.navigation.LiveCasinoBaccaratScreen
import com.pridenia.presentation.navigation.LiveCasinoBlackjackScreen
import com.pridenia.presentation.navigation.LiveCasinoPokerScreen
import com.pridenia.presentation.navigation.LiveCasinoRouletteScreen
import com.pridenia.presentation.navigation.LiveCasinoTvGamesScreen
import com.pridenia.presentation.navigation.LiveCasinoVirtualsScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.LoyaltyShopScreen
import com.pridenia.presentation.navigation.LuckyWheelScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.ProfileSettingsScreen
import com.pridenia.presentation.navigation.PromotionsScreen
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.RulesDialogScreen
import com.pridenia.presentation.navigation.RulesScreen
import com.pridenia.presentation.navigation.SupportContactsScreen
import com.pridenia.presentation.navigation.TournamentsScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.navigation.WebPromotionScreen
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import timber.log.Timber

/**
 * Holds the navigator used by openLink, the repository whose isAuthorized value gates login,
 * registration and store links, and the landing repository consulted once every branch misses.
 */
class DeepLinkerImpl(
    val navigator: Navigator,
    val apiRepository: ApiRepository,
    val webLandingRepository: WebLandingRepository,
) : DeepLinker {

    /**
     * Does nothing when no screen matches. Sign-in state is read on each call, so signing in
     * between two calls can change the result for the same link.
     */
    override fun openLink(link: String) {
        Timber.d("navigate: $link")
        val screen = findScreen(link, apiRepository.isAuthorized())
        if (screen != null) {
            if (screen is DialogNavigationScreen) {
                navigator.showDialog(screen)
            } else {
                navigator.navigateWithSingleTop(screen)
            }
        }
    }

    /**
     * Runs the same lookup as openLink without navigating, so a caller can decide how to show the
     * screen.
     */
    override fun resolveScreen(link: String): NavigationScreen? {
        Timber.d("screenFromLink: $link")
        return findScreen(link, apiRepository.isAuthorized())
    }

    /**
     * Branch order decides the result because every test is a plain substring check on the whole
     * string, not a parsed URL. For example, a link with both deposit=1 and /profile yields the
     * refill wallet page, and /loyalty/store yields LoyaltyHomeScreen because /loyalty is tested
     * before /store. A branch that returns null ends the lookup without reaching the landing or
     * browser fallbacks below.
     */
    fun findScreen(link: String, isAuthorized: Boolean): NavigationScreen? {
        when {
            // A signed-out user gets registration followed by the refill wallet page; a signed-in
            // user is sent to the casino home instead.
            link.contains("register=1") -> {
                return if (!isAuthorized) RegistrationScreen(
                    listOf(WalletScreen(WalletScreen.Page.REFILL))
                ) else CasinoHomeScreen(false)
            }

            link.contains("login=1") -> {
                return if (!isAuthorized) LoginScreen() else CasinoHomeScreen(false)
            }

            link.contains("deposit=1") || link.contains("/payment/deposit") -> {
                return WalletScreen(WalletScreen.Page.REFILL)
            }

            link.contains("withdrawal=1") || link.contains("/payment/withdrawal") -> {
                return WalletScreen(WalletScreen.Page.PAYOUT)
            }

            link.contains("history=1") || link.contains("/payment/history") -> {
                return WalletScreen(WalletScreen.Page.HISTORY)
            }

            // Matches only when wheel=1 directly follows the question mark, so wheel as a later
            // query parameter falls through.
            link.contains("?wheel=1") -> {
                return LuckyWheelScreen
            }

            link.contains("/profile") || link.contains("profile=1") -> {
                return ProfileSettingsScreen
            }

            link.contains("/loyalty") -> {
                return LoyaltyHomeScreen
            }

            link.contains("/tournaments/") -> {
                return WebPromotionScreen(WebPromotionInitInfo.WebPromotionOnlyPath(link))
            }

            // Needs the slash after casino, so a bare /casino path skips this block and reaches
            // the casino home branch further down. An unknown casino subpath returns null.
            link.contains("/casino/") -> {
                when {
                    link.contains("/tournaments") -> {
                        return TournamentsScreen
                    }

                    link.contains("/slots") -> {
                        return CasinoGamesScreen(
                            WrappedString.Res(R.string.casino_slots),
                            CasinoGameListInfo(
                                CasinoGameListRequest(listOf("casino"))
                            )
                        )
                    }

                    link.contains("/roulette") -> {
                        return CasinoRouletteScreen
                    }

                    link.contains("/cards") -> {
                        return CasinoCardsScreen
                    }

                    link.contains("/lottery") -> {
                        return CasinoLotteryScreen
                    }

                    link.contains("/bonus_buy") -> {
                        return CasinoBuyBonusScreen
                    }

                    link.contains("/fast_games") -> {
                        return CasinoFastGamesScreen
                    }

                    link.contains("/game/") && (link.contains("/real") || link.contains("/demo")) -> {
                        return gamePlayScreen(link)
                    }

                    link.contains("/providers/") -> {
                        return providerGamesScreen(link)
                    }

                    link.contains("/favorites") -> {
                        return CasinoGamesFavoriteScreen
                    }

                    else -> return null
                }
            }

            link.contains("/tournaments") -> {
                return TournamentsScreen
            }

            link.contains("/casino") -> {
                return CasinoHomeScreen(false)
            }

            // Reached only by live casino links: in /live-casino/ the word casino follows a
            // hyphen, so the /casino/ and /casino tests above never matched it.
            link.contains("/live-casino/") -> {
                when {
                    link.contains("/baccarat") -> {
                        return LiveCasinoBaccaratScreen
                    }

                    link.contains("/blackjack") -> {
                        return LiveCasinoBlackjackScreen
                    }

                    link.contains("/roulette") -> {
                        return LiveCasinoRouletteScreen
                    }

                    link.contains("/poker") -> {
                        return LiveCasinoPokerScreen
                    }

                    link.contains("/tvgames") -> {
                        return LiveCasinoTvGamesScreen
                    }

                    link.contains("/virtuals") -> {
                        return LiveCasinoVirtualsScreen
                    }

                    link.contains("/game/") && (link.contains("/real") || link.contains("/demo")) -> {
                        return gamePlayScreen(link)
                    }

                    link.contains("/providers/") -> {
                        return providerGamesScreen(link)
                    }

                    else -> return null
                }
            }

            link.contains("/live-casino") -> {
                return CasinoHomeScreen(live = true)
            }

            link.contains("/faq") -> {
                return FaqScreen
            }

            link.contains("/contacts") -> {
                return SupportContactsScreen
            }

            link.contains("/rules") -> {
                return RulesScreen
            }

            link.contains("/terms") -> {
                return RulesDialogScreen
            }

            link.contains("/about") -> {
                return AboutUsScreen
            }

            link.contains("/bonuses") -> {
                return BonusPacketsScreen
            }

            // Tested before /promo, so /promo/summer opens that page in a web promotion screen,
            // while /promo or /promotions opens the promotions list.
            link.contains("/promo/") -> {
                return WebPromotionScreen(WebPromotionInitInfo.WebPromotionOnlyPath(link))
            }

            link.contains("/promo") -> {
                return PromotionsScreen
            }

            // Signed-out users get null here, which also skips the landing and external browser
            // fallbacks.
            link.contains("/store") -> {
                if (!isAuthorized) return null
                return LoyaltyShopScreen
            }
        }

        // The landing URL is known once a web feature has resolved it; until then no link matches it
        if (webLandingRepository.getLandingUrl()?.let { link.contains(it) } == true) return CasinoHomeScreen(false)

        // Uses contains, not a prefix test, so a link that matched nothing else and has an http or
        // https scheme anywhere in it opens in the external browser.
        if (link.contains("http://") || link.contains("https://")) return ExternalBrowser(link)
        return null
    }

    companion object {

        @JvmStatic
        fun providerGamesScreen(link: String): CasinoGamesScreen? {
            // Takes the text after the last slash as both the title and the provider name:
            // .../providers/alpha gives alpha. A trailing slash gives an empty name, and any query
            // string stays attached. Games from every category in allCategories are requested,
            // with no provider id.
            val providerName = link.split("/").lastOrNull()
            return if (providerName != null) CasinoGamesScreen(
                title = WrappedString.Raw(providerName),
                CasinoGameListInfo(
                    request = CasinoGameListRequest(
                        productTypes = allCategories,
                        providers = listOf(
                            ProviderInfo(
                                title = providerName,
                                id = null
                            )
                        )
                    )
                )
            ) else null
        }

        // The game id is the path segment right before the "real"/"demo" mode segment
        @JvmStatic
        fun gamePlayScreen(link: String): CasinoPlayScreen? {
            // For .../casino/game/123/real the segments end in game, 123, real, so size - 2 picks
            // 123. A trailing slash shifts this to real, which fails toLongOrNull and returns
            // null. A link with no slash gives index -1, which getOrNull turns into null.
            val gameId = link.split("/").let { it.getOrNull(it.size - 2) }?.toLongOrNull()
            // Demo mode is chosen when /demo appears anywhere in the link.
            return if (gameId != null) CasinoPlayScreen(
                gameId,
                link.contains("/demo"),
                "",
                ""
            ) else null
        }
    }
}
