/*
 * Builds the fragment or dialog for a navigation screen, chosen by an integer type code from 0 to
 * 28, with every other value going to the web promotion screen. Each branch casts the shared
 * NavigationScreen to the screen class that its code expects and copies that screen's fields into
 * the new fragment's arguments under string keys. Most branches construct the fragment directly
 * and set its arguments. The blocks and casino play branches instead call a newInstance helper and
 * pass it the values. The code and the runtime class of screen must agree, because every branch
 * begins with an unchecked cast.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.pridenia.feature.actionshower.presentation.ActionShowerDialog
import com.pridenia.feature.blocks.presentation.BlocksFragment
import com.pridenia.feature.casino.gamelist.presentation.list.games.GamesListDialog
import com.pridenia.feature.casino.play.presentation.CasinoPlayFragment
import com.pridenia.feature.casino.play.presentation.bonus.CasinoBonusBalanceDialog
import com.pridenia.feature.casino.providerlist.presentation.list.ProvidersListDialog
import com.pridenia.feature.faq.presentation.content.FaqDetailsContentDialog
import com.pridenia.feature.filter.core.presentation.FilterDialog
import com.pridenia.feature.filter.result.games.presentation.fullresult.FilterGamesFullResultFragment
import com.pridenia.feature.filter.result.providers.presentation.fullresult.FilterProvidersFullResultFragment
import com.pridenia.feature.filter.selector.presentation.FilterSelectorDialog
import com.pridenia.feature.havetoauthorize.presentation.HaveToAuthorizeDialog
import com.pridenia.feature.informationshower.presentation.InformationShowerDialog
import com.pridenia.feature.login.presentation.LoginFragment
import com.pridenia.feature.loyalty.cashback.presentation.info.LoyaltyCashbackInfoDialog
import com.pridenia.feature.loyalty.casino_bonus.presentation.refuse.LoyaltyRefuseBonusDialog
import com.pridenia.feature.loyalty.gift.presentations.details.LoyaltyGiftDetailsDialog
import com.pridenia.feature.loyalty.onboarding.presentation.leveldetails.LoyaltyOnboardingLevelDetailsDialog
import com.pridenia.feature.loyalty.shop.presentation.buy.details.ShopBuyDetailsDialog
import com.pridenia.feature.loyalty.shop.presentation.buy.preview.ShopBuyPreviewDialog
import com.pridenia.feature.loyalty.shop.presentation.details.ShopItemDetailsDialog
import com.pridenia.feature.otpcode.presentation.OtpCodeDialog
import com.pridenia.feature.popupshower.presentation.PopupShowerDialog
import com.pridenia.feature.registration.presentation.RegistrationFragment
import com.pridenia.feature.rules.presentation.content.RulesDetailsContentDialog
import com.pridenia.feature.universalselector.presentation.UniversalSelectorDialog
import com.pridenia.feature.verification.presentation.email.EmailVerificationDialog
import com.pridenia.feature.verification.presentation.phone.PhoneVerificationDialog
import com.pridenia.feature.web_landing.presentation.WebLandingFragment
import com.pridenia.feature.webpromotion.presentation.WebPromotionFragment
import com.pridenia.presentation.navigation.ActionShowerScreen
import com.pridenia.presentation.navigation.CasinoBonusBalanceDialogScreen
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.CasinoProvidersDialogScreen
import com.pridenia.presentation.navigation.EmailVerificationDialogScreen
import com.pridenia.presentation.navigation.FaqDetailsDialogScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.FilterGamesFullResultScreen
import com.pridenia.presentation.navigation.FilterProvidersFullResultScreen
import com.pridenia.presentation.navigation.FilterSelectorDialogScreen
import com.pridenia.presentation.navigation.HaveToAuthorizeDialogScreen
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.LoyaltyCashbackInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyGiftDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyOnboardingLevelDetailsScreen
import com.pridenia.presentation.navigation.LoyaltyRefuseBonusDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyPreviewDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopItemDetailsDialogScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.OtpCodeDialogScreen
import com.pridenia.presentation.navigation.PhoneVerificationDialogScreen
import com.pridenia.presentation.navigation.PopupShowerScreen
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.RulesDetailsDialogScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.navigation.WebLandingScreen
import com.pridenia.presentation.navigation.WebPromotionScreen
import com.pridenia.presentation.ui.blocks.BlocksConfiguration

/**
 * Builds the fragment for [screen]; [screenType] tells which kind of screen it is
 * and so which branch below is taken.
 */
class ScreenFragmentCreator(
    val screen: NavigationScreen,
    val screenType: Int
) : Creator<FragmentFactory, Fragment> {
    /**
     * Called through Cicerone's Creator interface; the supplied FragmentFactory is never used.
     * Each call builds a fresh fragment instance, so calling it twice gives two separate fragments
     * with equal but separate argument bundles. If screenType does not match the class of screen,
     * the cast inside the chosen branch throws ClassCastException rather than returning a
     * fallback.
     */
    override fun create(factory: FragmentFactory): Fragment {
        // The when is used as an expression, so each branch's last value is the returned Fragment.
        // The codes are matched exactly: 0 gives the loyalty level details dialog and 28 the web
        // landing fragment.
        return when (screenType) {
            0 -> {
                // apply sets arguments on the new instance before it is returned, so the bundle is
                // in place before the fragment manager adds it. On Android, fragment arguments are
                // also saved and restored when the fragment is recreated.
                LoyaltyOnboardingLevelDetailsDialog().apply {
                    // bundleOf chooses the Bundle put method from each value's runtime type. It
                    // throws IllegalArgumentException for a value it cannot store, so every field
                    // copied here must be a bundle-supported type.
                    arguments = bundleOf(
                        "ARG_LEVEL"
                                to (screen as LoyaltyOnboardingLevelDetailsScreen).level
                    )
                }
            }

            1 -> {
                LoyaltyCashbackInfoDialog().apply {
                    arguments = bundleOf(
                        "ARG_CASHBACK_PERCENT"
                                to (screen as LoyaltyCashbackInfoDialogScreen).cashbackPercent
                    )
                }
            }

            2 -> {
                LoyaltyRefuseBonusDialog().apply {
                    // After the cast in the first pair, screen is smart-cast for the rest of the
                    // call, which is why screen.resultKey compiles without a second cast. The same
                    // pattern appears in the other branches that read two or more fields.
                    arguments = bundleOf(
                        "ARG_BONUS_TO_REFUSE_ID"
                                to (screen as LoyaltyRefuseBonusDialogScreen).bonusIdToRefuse,
                        "ARG_RESULT_KEY"
                                to screen.resultKey
                    )
                }
            }

            3 -> {
                ShopItemDetailsDialog().apply {
                    arguments = bundleOf(
                        "ARG_SHOP_ITEM"
                                to (screen as LoyaltyShopItemDetailsDialogScreen).shopItem
                    )
                }
            }

            4 -> {
                ShopBuyPreviewDialog().apply {
                    arguments = bundleOf(
                        "ARG_SHOP_ITEM"
                                to (screen as LoyaltyShopBuyPreviewDialogScreen).shopItem
                    )
                }
            }

            5 -> {
                ShopBuyDetailsDialog().apply {
                    // The buy type is stored as its enum ordinal, an Int. Whatever reads it back
                    // must map the number to a constant by position, so reordering that enum's
                    // constants changes which buy type a stored value means. For example, the
                    // second constant is stored as 1.
                    arguments = bundleOf(
                        "ARG_SHOP_ITEM"
                                to (screen as LoyaltyShopBuyDetailsDialogScreen).shopItem,
                        "ARG_BUY_TYPE"
                                to screen.shopItemBuyType.ordinal
                    )
                }
            }

            6 -> {
                LoyaltyGiftDetailsDialog().apply {
                    arguments = bundleOf(
                        "ARG_GIFT"
                                to (screen as LoyaltyGiftDetailsDialogScreen).gift
                    )
                }
            }

            7 -> {
                GamesListDialog().apply {
                    arguments = bundleOf(
                        "ARG_TITLE"
                                to (screen as CasinoGamesDialogScreen).title,
                        "ARG_INFO"
                                to screen.gameListInfo
                    )
                }
            }

            8 -> {
                // No bundle is built here. The title and game list info go into a
                // BlocksConfiguration.CasinoGames, and BlocksFragment.newInstance receives that
                // configuration.
                BlocksFragment.newInstance(
                    BlocksConfiguration.CasinoGames(
                        (screen as CasinoGamesScreen).title,
                        screen.gameListInfo
                    )
                )
            }

            9 -> {
                // The four values are passed by position: game id, demo flag, product type and
                // game name. Swapping two arguments of the same type would still compile.
                CasinoPlayFragment.newInstance(
                    (screen as CasinoPlayScreen).gameId,
                    screen.isDemo,
                    screen.productType,
                    screen.gameName
                )
            }

            10 -> {
                CasinoBonusBalanceDialog().apply {
                    arguments = bundleOf(
                        "ARG_BONUS_BALANCE"
                                to (screen as CasinoBonusBalanceDialogScreen).bonusBalance
                    )
                }
            }

            11 -> {
                ProvidersListDialog().apply {
                    arguments = bundleOf(
                        "ARG_TITLE"
                                to (screen as CasinoProvidersDialogScreen).title
                    )
                }
            }

            12 -> {
                ActionShowerDialog().apply {
                    arguments = bundleOf(
                        "ARG_ACTION_MODEL"
                                to (screen as ActionShowerScreen).actionModel
                    )
                }
            }

            13 -> {
                LoginFragment().apply {
                    // ArrayList(...) makes a shallow copy of the screen's list. This gives
                    // bundleOf a concrete, Serializable list type and means later changes to the
                    // screen's list are not seen in the bundle. An empty list becomes an empty
                    // ArrayList, not null.
                    val screensAfterAuth = (screen as LoginScreen).screensAfterAuth
                    arguments = bundleOf(
                        "ARG_SCREENS_AFTER_AUTH" to ArrayList(screensAfterAuth)
                    )
                }
            }

            14 -> {
                OtpCodeDialog().apply {
                    arguments = bundleOf(
                        "ARG_OTP_INFORMATION"
                                to (screen as OtpCodeDialogScreen).otpCodeInfoModel,
                        "ARG_RESULT_KEY"
                                to screen.resultKey
                    )
                }
            }

            15 -> {
                UniversalSelectorDialog().apply {
                    arguments = bundleOf(
                        "ARG_SELECTOR_INFO_MODEL"
                                to (screen as UniversalSelectorScreen).universalSelectorInfoModel,
                        "ARG_RESULT_KEY"
                                to screen.resultKey
                    )
                }
            }

            16 -> {
                // This dialog receives the screen's resultKey under VERIFY_DATA_KEY instead of
                // ARG_RESULT_KEY, and it gets no other argument. The phone verification branch
                // below uses the same key.
                EmailVerificationDialog().apply {
                    arguments = bundleOf(
                        "VERIFY_DATA_KEY"
                                to (screen as EmailVerificationDialogScreen).resultKey
                    )
                }
            }

            17 -> {
                PhoneVerificationDialog().apply {
                    arguments = bundleOf(
                        "VERIFY_DATA_KEY"
                                to (screen as PhoneVerificationDialogScreen).resultKey
                    )
                }
            }

            18 -> {
                FilterDialog().apply {
                    val filterInfo = (screen as FilterDialogScreen).filterInfo
                    // The filter info is written twice under ARG_FILTER_INFO: first by bundleOf,
                    // then by putParcelable on the bundle that bundleOf returns.
                    arguments = bundleOf(
                        "ARG_FILTER_INFO"
                                to filterInfo
                    ).apply {
                        // A Bundle holds one value per key, so this put replaces the entry that
                        // bundleOf wrote just above. The stored filter info therefore comes from
                        // putParcelable, and filterInfo must be a Parcelable for this call to
                        // compile.
                        putParcelable(
                            "ARG_FILTER_INFO",
                            filterInfo
                        )
                    }
                }
            }

            19 -> {
                FilterSelectorDialog().apply {
                    val filterPanelGroups = (screen as FilterSelectorDialogScreen).filterPanelGroups
                    // The panel groups are copied into an ArrayList, as the screensAfterAuth lists
                    // are. The result key sits alongside them, so the dialog has both the data and
                    // the key under which its result is returned.
                    arguments = bundleOf(
                        "ARG_FILTER_PANEL_GROUPS"
                                to ArrayList(filterPanelGroups),
                        "ARG_RESULT_KEY"
                                to screen.resultKey
                    )
                }
            }

            20 -> {
                // The two full-result fragments, codes 20 and 21, take only the query string under
                // the same ARG_QUERY key. They differ only in which fragment class is built and
                // which screen class is cast.
                FilterProvidersFullResultFragment().apply {
                    arguments = bundleOf(
                        "ARG_QUERY"
                                to (screen as FilterProvidersFullResultScreen).query
                    )
                }
            }

            21 -> {
                FilterGamesFullResultFragment().apply {
                    arguments = bundleOf(
                        "ARG_QUERY"
                                to (screen as FilterGamesFullResultScreen).query
                    )
                }
            }

            22 -> {
                FaqDetailsContentDialog().apply {
                    // The FAQ and rules dialogs, codes 22 and 27, both put their details under
                    // ARG_DETAILS. Each cast still goes to its own screen class, so the two codes
                    // cannot be swapped.
                    val details = (screen as FaqDetailsDialogScreen).details
                    arguments = bundleOf(
                        "ARG_DETAILS" to details
                    )
                }
            }

            23 -> {
                RegistrationFragment().apply {
                    // Registration, login (13) and the have-to-authorize dialog (26) all pass
                    // screensAfterAuth under ARG_SCREENS_AFTER_AUTH. Each of them copies the list
                    // into an ArrayList first.
                    val screensAfterAuth = (screen as RegistrationScreen).screensAfterAuth
                    arguments = bundleOf(
                        "ARG_SCREENS_AFTER_AUTH" to ArrayList(screensAfterAuth)
                    )
                }
            }

            24 -> {
                InformationShowerDialog().apply {
                    arguments = bundleOf(
                        "ARG_INFORMATION"
                                to (screen as InformationShowerScreen).infoModel
                    )
                }
            }

            25 -> {
                PopupShowerDialog().apply {
                    arguments = bundleOf(
                        "ARG_POPUP"
                                to (screen as PopupShowerScreen).popupModel
                    )
                }
            }

            26 -> {
                HaveToAuthorizeDialog().apply {
                    val screensAfterAuth = (screen as HaveToAuthorizeDialogScreen).screensAfterAuth
                    arguments = bundleOf(
                        "ARG_SCREENS_AFTER_AUTH"
                                to ArrayList(screensAfterAuth)
                    )
                }
            }

            27 -> {
                RulesDetailsContentDialog().apply {
                    val details = (screen as RulesDetailsDialogScreen).details
                    arguments = bundleOf(
                        "ARG_DETAILS" to details
                    )
                }
            }

            28 -> {
                WebLandingFragment().apply {
                    val url = (screen as WebLandingScreen).url
                    // The key is the lowercase "url", unlike the ARG_ prefixed keys in the other
                    // branches, so anything that reads this argument has to use that exact
                    // spelling.
                    arguments = bundleOf("url" to url)
                }
            }

            else -> {
                // The else branch catches every value not listed above, including negative codes
                // and codes above 28. The cast to WebPromotionScreen then decides whether the call
                // succeeds, so an unknown code with any other screen class throws
                // ClassCastException.
                WebPromotionFragment().apply {
                    val webPromotionInitInfo = (screen as WebPromotionScreen).webPromotionInitInfo
                    // The whole init info object goes in under a single key, so whatever bundleOf
                    // supports for its runtime type sets how it is stored.
                    arguments = bundleOf("ARG_WEB_PROMOTION_INIT_INFO" to webPromotionInitInfo)
                }
            }
        }
    }
}
