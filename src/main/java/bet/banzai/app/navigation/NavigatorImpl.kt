/*
 * Adds app-specific navigation on top of BaseNavigatorImpl: it marks which screens require
 * authorization, turns each NavigationScreen into a Cicerone Screen, and restarts MainActivity
 * with a new root chain. The constructor forwards context, environment, router and an optional
 * drawer holder to the base class, and keeps an ApiRepository for the authorization answer.
 * toCiceroneScreen runs one when chain in which each screen type picks a builder: b_2.l or b_2.m
 * with an index, or BaseNavigatorImpl.createFragmentScreen or ActivityScreen over an indexed
 * creator. Screen types outside the chain get null. newRootChain does not go through the router;
 * it relaunches the activity with the screens carried in an intent extra.
 */
package bet.banzai.app.navigation

import android.content.Context
import android.content.Intent

import androidx.room.b_2

import app.navigation.DispatchingCreator
import app.navigation.NavigatorScreenCreator
import app.navigation.ScreenFragmentCreator2

import bet.banzai.app.activities.MainActivity

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.pridenia.domain.entities.Env
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.presentation.navigation.AboutUsScreen
import com.pridenia.presentation.navigation.ActionShowerScreen
import com.pridenia.presentation.navigation.AviatorScreen
import com.pridenia.presentation.navigation.BaseNavigatorImpl
import com.pridenia.presentation.navigation.BlocksScreen
import com.pridenia.presentation.navigation.BonusPacketDetailsDialogScreen
import com.pridenia.presentation.navigation.BonusPacketsScreen
import com.pridenia.presentation.navigation.CasinoBonusBalanceDialogScreen
import com.pridenia.presentation.navigation.CasinoBuyBonusScreen
import com.pridenia.presentation.navigation.CasinoCardsScreen
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoGamesFavoriteScreen
import com.pridenia.presentation.navigation.CasinoGamesScreen
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.navigation.CasinoLotteryScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.CasinoProvidersDialogScreen
import com.pridenia.presentation.navigation.CasinoProvidersScreen
import com.pridenia.presentation.navigation.CasinoRouletteScreen
import com.pridenia.presentation.navigation.CustomRouter
import com.pridenia.presentation.navigation.DebugScreen
import com.pridenia.presentation.navigation.DrawerHolder
import com.pridenia.presentation.navigation.EmailVerificationDialogScreen
import com.pridenia.presentation.navigation.ExternalBrowser
import com.pridenia.presentation.navigation.FaqDetailsDialogScreen
import com.pridenia.presentation.navigation.FaqScreen
import com.pridenia.presentation.navigation.FilterDialogScreen
import com.pridenia.presentation.navigation.FilterGamesFullResultScreen
import com.pridenia.presentation.navigation.FilterProvidersFullResultScreen
import com.pridenia.presentation.navigation.FilterSelectorDialogScreen
import com.pridenia.presentation.navigation.GeneralInformationScreen
import com.pridenia.presentation.navigation.GoogleAuthScreen
import com.pridenia.presentation.navigation.HaveToAuthorizeDialogScreen
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LiveCasinoBaccaratScreen
import com.pridenia.presentation.navigation.LiveCasinoBlackjackScreen
import com.pridenia.presentation.navigation.LiveCasinoPokerScreen
import com.pridenia.presentation.navigation.LiveCasinoRouletteScreen
import com.pridenia.presentation.navigation.LiveCasinoTvGamesScreen
import com.pridenia.presentation.navigation.LiveCasinoVirtualsScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.LoyaltyCashbackInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyCasinoBonusInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyGiftDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.LoyaltyHowToEarnDialogScreen
import com.pridenia.presentation.navigation.LoyaltyLevelsInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyOnboardingLevelDetailsScreen
import com.pridenia.presentation.navigation.LoyaltyOnboardingScreen
import com.pridenia.presentation.navigation.LoyaltyRefuseBonusDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyPreviewDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopItemDetailsDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopScreen
import com.pridenia.presentation.navigation.LuckyWheelScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.OtpCodeDialogScreen
import com.pridenia.presentation.navigation.PasswordRecoveryScreen
import com.pridenia.presentation.navigation.PaymentResultInfoDialogScreen
import com.pridenia.presentation.navigation.PaymentResultWebScreen
import com.pridenia.presentation.navigation.PayoutConfirmationDialogScreen
import com.pridenia.presentation.navigation.PayoutFieldsDialogScreen
import com.pridenia.presentation.navigation.PhoneVerificationDialogScreen
import com.pridenia.presentation.navigation.PopupShowerScreen
import com.pridenia.presentation.navigation.ProfileSettingsScreen
import com.pridenia.presentation.navigation.PromotionsScreen
import com.pridenia.presentation.navigation.RefillFieldsDialogScreen
import com.pridenia.presentation.navigation.RefillMethodDialogScreen
import com.pridenia.presentation.navigation.RegisterToGetBonusDialogScreen
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.RulesDetailsDialogScreen
import com.pridenia.presentation.navigation.RulesDialogScreen
import com.pridenia.presentation.navigation.RulesScreen
import com.pridenia.presentation.navigation.SecurityScreen
import com.pridenia.presentation.navigation.SplashScreen
import com.pridenia.presentation.navigation.SubscriptionsScreen
import com.pridenia.presentation.navigation.SupportChatScreen
import com.pridenia.presentation.navigation.SupportContactsScreen
import com.pridenia.presentation.navigation.TelegramAuthScreen
import com.pridenia.presentation.navigation.TournamentsScreen
import com.pridenia.presentation.navigation.UniversalSelectorScreen
import com.pridenia.presentation.navigation.WalletScreen
import com.pridenia.presentation.navigation.WebLandingScreen
import com.pridenia.presentation.navigation.WebPromotionScreen

/**
 * Only apiRepository is kept as a property here. The other four constructor arguments go straight
 * to BaseNavigatorImpl, and holder may be null.
 */
class NavigatorImpl(
    context: Context,
    env: Env,
    router: CustomRouter,
    holder: DrawerHolder?,
    val apiRepository: ApiRepository,
) : BaseNavigatorImpl(context, env, router, holder) {

    /**
     * Asks apiRepository on every call and keeps no copy. A sign-in or sign-out is therefore seen
     * on the next check without any refresh in this class.
     */
    override fun isAuthorized(): Boolean = apiRepository.isAuthorized()

    /**
     * Seven screen types always answer true. CasinoPlayScreen depends on its own isDemo flag: a
     * demo session gives false, so it can open without a login, and a real one gives true. Every
     * other type, including any screen added later without a branch here, gives false.
     */
    override fun NavigationScreen.requiresAuthorization(): Boolean = when (this) {
        is WalletScreen,
        is GeneralInformationScreen,
        is SubscriptionsScreen,
        is SecurityScreen,
        is ProfileSettingsScreen,
        is LoyaltyHomeScreen,
        is CasinoGamesFavoriteScreen -> true
        is CasinoPlayScreen -> !isDemo
        else -> false
    }

    // Restarts MainActivity in a fresh task with the given root screens.
    override fun newRootChain(rootScreens: List<NavigationScreen>) =
        context.startActivity(Intent(context.applicationContext, MainActivity::class.java).apply {
            // NEW_TASK is required when startActivity is called from a Context that may not be an
            // Activity. CLEAR_TASK removes the existing task, so after the restart the back stack
            // holds only what MainActivity builds from the extras.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // This action string and the "screens" key below are the only signal carried to the
            // relaunched activity. The code reading the intent must use the same literals.
            action = "restart_application"
            // Copying into an ArrayList makes the value Serializable, so it matches
            // Intent.putExtra(String, Serializable); a plain List would not match. The screens
            // inside must also be serializable for the intent to be delivered.
            putExtra("screens", ArrayList(rootScreens))
        })

    /**
     * ScreenFragmentCreator2 and NavigatorScreenCreator are Creator<Any, Any>; each branch below
     * knows whether it builds a fragment or an intent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A, R> Creator<Any, Any>.typed(): Creator<A, R> = this as Creator<A, R>

    /**
     * A null result means no mapping exists for this screen type. A non-null result is one of
     * three kinds: a result from b_2.l or b_2.m, a fragment screen from createFragmentScreen, or
     * an ActivityScreen built from an intent creator.
     */
    override fun NavigationScreen.toCiceroneScreen(): Screen? {
        // The branches are checked top to bottom and the first matching is-check wins. If one
        // screen class ever extends another listed here, the earlier branch takes it and the later
        // one is never reached.
        return when {
            // The integer passed to each creator only has meaning together with the call it goes
            // to. For example, 13 appears in b_2.l for SplashScreen, in b_2.m for LoginScreen, and
            // in ScreenFragmentCreator2 for ExternalBrowser. Reusing a number under a different
            // call does not make two screens share a target.
            this is DebugScreen -> b_2.l(8, this)
            this is SplashScreen -> b_2.l(13, this)
            this is RegisterToGetBonusDialogScreen -> b_2.l(21, this)
            // b_2.m takes the screen, then an index, then the screen again. b_2.l takes only an
            // index and the screen. In this chain the b_2.m indices run from 0 to 29, each used
            // exactly once.
            this is LoginScreen -> b_2.m(this, 13, this)
            this is RegistrationScreen -> b_2.m(this, 23, this)

            // LuckyWheelScreen and the other DispatchingCreator branches pass only an index and no
            // screen, unlike ScreenFragmentCreator2, which also receives this.
            this is LuckyWheelScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(2))
            // typed() lets the compiler infer the Creator type arguments from
            // createFragmentScreen's parameter. Counting every branch, ScreenFragmentCreator2
            // receives the indices 0 to 13 once each, with 8 going to PasswordRecoveryScreen and
            // 12 to CasinoHomeScreen.
            this is PasswordRecoveryScreen -> BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 8).typed())
            this is CasinoHomeScreen -> BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 12).typed())
            this is LoyaltyHomeScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(11))
            this is LoyaltyOnboardingScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(12))
            this is LoyaltyOnboardingLevelDetailsScreen -> b_2.m(this, 0, this)
            // The b_2.l indices in this chain run from 8 to 29, each used exactly once. The same
            // numbers appear under b_2.m, as the note above explains.
            this is LoyaltyLevelsInfoDialogScreen -> b_2.l(9, this)
            this is LoyaltyCashbackInfoDialogScreen -> b_2.m(this, 1, this)
            this is LoyaltyRefuseBonusDialogScreen -> b_2.m(this, 2, this)
            this is LoyaltyHowToEarnDialogScreen -> b_2.l(10, this)
            this is LoyaltyCasinoBonusInfoDialogScreen -> b_2.l(11, this)
            this is LoyaltyShopScreen -> b_2.l(12, this)
            this is LoyaltyShopItemDetailsDialogScreen -> b_2.m(this, 3, this)
            this is LoyaltyShopBuyPreviewDialogScreen -> b_2.m(this, 4, this)
            this is LoyaltyShopBuyDetailsDialogScreen -> b_2.m(this, 5, this)
            this is LoyaltyGiftDetailsDialogScreen -> b_2.m(this, 6, this)
            this is CasinoIndicatorsDialogScreen -> b_2.l(14, this)
            this is CasinoGamesDialogScreen -> b_2.m(this, 7, this)
            this is CasinoGamesScreen -> b_2.m(this, 8, this)
            this is CasinoLotteryScreen -> b_2.l(15, this)
            this is CasinoCardsScreen -> b_2.l(16, this)
            this is LiveCasinoBaccaratScreen -> b_2.l(17, this)
            this is LiveCasinoBlackjackScreen -> b_2.l(18, this)
            this is LiveCasinoVirtualsScreen -> b_2.l(19, this)
            this is LiveCasinoPokerScreen -> b_2.l(20, this)
            this is LiveCasinoRouletteScreen -> b_2.l(22, this)
            this is LiveCasinoTvGamesScreen -> b_2.l(23, this)
            this is CasinoGamesFavoriteScreen -> b_2.l(24, this)
            // Demo and real play both take this same branch; isDemo only changes the answer from
            // requiresAuthorization.
            this is CasinoPlayScreen -> b_2.m(this, 9, this)
            this is CasinoBonusBalanceDialogScreen -> b_2.m(this, 10, this)
            this is CasinoProvidersScreen -> b_2.l(25, this)
            this is CasinoProvidersDialogScreen -> b_2.m(this, 11, this)
            this is CasinoBuyBonusScreen -> b_2.l(26, this)
            // NavigatorScreenCreator is given the navigator itself rather than the screen. Here
            // index 0 builds a fragment screen, while index 1 below is wrapped as an intent
            // creator for SupportChatScreen.
            this is AviatorScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, NavigatorScreenCreator(this@NavigatorImpl, 0).typed())
            this is ActionShowerScreen -> b_2.m(this, 12, this)
            this is OtpCodeDialogScreen -> b_2.m(this, 14, this)
            this is UniversalSelectorScreen -> b_2.m(this, 15, this)
            this is EmailVerificationDialogScreen -> b_2.m(this, 16, this)
            this is PhoneVerificationDialogScreen -> b_2.m(this, 17, this)
            this is FilterDialogScreen -> b_2.m(this, 18, this)
            this is FilterSelectorDialogScreen -> b_2.m(this, 19, this)
            this is FilterProvidersFullResultScreen -> b_2.m(this, 20, this)
            this is FilterGamesFullResultScreen -> b_2.m(this, 21, this)
            this is FaqScreen -> b_2.l(27, this)
            this is FaqDetailsDialogScreen -> b_2.m(this, 22, this)
            this is TournamentsScreen -> b_2.l(28, this)
            this is InformationShowerScreen -> b_2.m(this, 24, this)
            this is PopupShowerScreen -> b_2.m(this, 25, this)
            this is HaveToAuthorizeDialogScreen -> b_2.m(this, 26, this)
            this is SupportContactsScreen -> b_2.l(29, this)
            // This branch opens an activity rather than a fragment. It reuses the
            // NavigatorScreenCreator type, so index 1 has to produce an intent where index 0
            // produces a fragment.
            this is SupportChatScreen ->
                ActivityScreen(intentCreator = NavigatorScreenCreator(this@NavigatorImpl, 1).typed())
            // RulesScreen and RulesDialogScreen differ only by DispatchingCreator index, 0 versus
            // 1. RulesDetailsDialogScreen goes through b_2.m instead, so the builder is chosen per
            // screen, not per group of related screens.
            this is RulesScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(0))
            this is RulesDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(1))
            this is RulesDetailsDialogScreen -> b_2.m(this, 27, this)
            this is WebLandingScreen -> b_2.m(this, 28, this)
            this is WebPromotionScreen -> b_2.m(this, 29, this)

            // BlocksScreen through GoogleAuthScreen use ScreenFragmentCreator2 indices 0 to 11,
            // plus 13 for ExternalBrowser. Changing an index here changes which target that screen
            // opens.
            this is BlocksScreen -> BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 0).typed())
            // WalletScreen is one of the screens requiresAuthorization marks. The mapping here
            // does no authorization check of its own, and the screen is built the same way whether
            // or not a user is signed in.
            this is WalletScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 1).typed())
            this is RefillMethodDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 2).typed())
            this is RefillFieldsDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 3).typed())
            this is PayoutFieldsDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 4).typed())
            this is PaymentResultInfoDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 5).typed())
            this is PaymentResultWebScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 6).typed())
            this is PayoutConfirmationDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 7).typed())
            // AboutUsScreen through CasinoRouletteScreen take the consecutive DispatchingCreator
            // indices 3 to 9, in source order. BonusPacketsScreen further down takes 10.
            this is AboutUsScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(3))
            this is ProfileSettingsScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(4))
            this is SubscriptionsScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(5))
            this is GeneralInformationScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(6))
            this is SecurityScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(7))
            this is PromotionsScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(8))
            this is CasinoRouletteScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(9))
            this is BonusPacketDetailsDialogScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 9).typed())
            this is BonusPacketsScreen -> BaseNavigatorImpl.createFragmentScreen(this, DispatchingCreator(10))
            this is TelegramAuthScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 10).typed())
            // TelegramAuthScreen and GoogleAuthScreen take the last two fragment indices of this
            // group, 10 and 11. ExternalBrowser then uses 13 on the same creator type, but as an
            // intent creator.
            this is GoogleAuthScreen ->
                BaseNavigatorImpl.createFragmentScreen(this, ScreenFragmentCreator2(this, 11).typed())

            // ExternalBrowser is built as an ActivityScreen from the same ScreenFragmentCreator2
            // type the fragment branches use, so that creator also has to serve as an intent
            // creator.
            this is ExternalBrowser ->
                ActivityScreen(intentCreator = ScreenFragmentCreator2(this, 13).typed())

            else -> null
        }
    }
}
