/*
 * Gathers this app's Koin modules into one list by pairing shared feature modules with this app's
 * own provider implementations and screen classes. The list starts with the app-level Banzai
 * modules and the recaptcha and frozen-account shower modules. It then moves through the data
 * layer (network, preferences, cache, repositories) and the domain interactors to the analytics,
 * socket, chat and feature modules. Every entry is constructed inline inside getModules, so each
 * call builds new module and provider objects.
 */
package bet.banzai.app

import bet.banzai.app.aboutus.fragments.AboutUsFragment
import bet.banzai.app.aboutus.translations.AboutUsTranslationsKeysProviderImpl
import bet.banzai.app.actionshower.ActionShowerAbstractBindingProviderImpl
import bet.banzai.app.activities.MainActivity
import bet.banzai.app.banner.BannerAbstractBindingsProviderImpl
import bet.banzai.app.blocks.BlockToFragmentConverterImpl
import bet.banzai.app.blocks.BlocksAbstractBindingsProviderImpl
import bet.banzai.app.blocks.BlocksProviderImpl
import bet.banzai.app.browsecontent.BrowseContentAbstractBindingsProviderImpl
import bet.banzai.app.casino.gamelist.CasinoGameListAbstractBindingsProviderImpl
import bet.banzai.app.casino.play.CasinoPlayAbstractBindingsProviderImpl
import bet.banzai.app.casino.providerlist.CasinoProviderListAbstractBindingsProviderImpl
import bet.banzai.app.changepassword.ChangePasswordAbstractBindingsProviderImpl
import bet.banzai.app.core.DropDownBindingsProviderImpl
import bet.banzai.app.core.favoriteview.FavoriteViewBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonBindingsProviderImpl
import bet.banzai.app.core.timerbutton.TimerButtonColorsProviderImpl
import bet.banzai.app.di.BanzaiAppModule
import bet.banzai.app.di.BanzaiErrorDebouncerModule
import bet.banzai.app.di.BanzaiErrorHandlerModule
import bet.banzai.app.di.BanzaiJivoChatModule
import bet.banzai.app.di.BanzaiMessageShowerModule
import bet.banzai.app.di.BanzaiNavigationModule
import bet.banzai.app.drawer.DrawerAbstractBindingsProviderImpl
import bet.banzai.app.drawer.DrawerIconProviderImpl
import bet.banzai.app.drawer.DrawerItemsProviderImpl
import bet.banzai.app.filter.FilterCoreAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterPanelAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterResultCoreAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterResultGamesAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterResultProvidersAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterSearchAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterSelectorAbstractBindingsProviderImpl
import bet.banzai.app.filter.FilterTitleAbstractBindingsProviderImpl
import bet.banzai.app.footer.FooterAbstractBindingProviderImpl
import bet.banzai.app.generalinformation.GeneralInformationBindingsProviderImpl
import bet.banzai.app.havetoauthorize.HaveToAuthorizeAbstractBindingProviderImpl
import bet.banzai.app.history.HistoryAbstractBindingsProviderImpl
import bet.banzai.app.informationshower.InformationShowerAbstractBindingProviderImpl
import bet.banzai.app.informationshower.converters.InformationShowerBackgroundConverterImpl
import bet.banzai.app.informationshower.converters.InformationShowerImageConverterImpl
import bet.banzai.app.login.LoginAbstractBindingProviderImpl
import bet.banzai.app.loyalty.cashback.LoyaltyCashbackAbstractBindingProviderImpl
import bet.banzai.app.loyalty.casino_bonus.LoyaltyCasinoBonusAbstractBindingProviderImpl
import bet.banzai.app.loyalty.gift.LoyaltyGiftAbstractBindingProviderImpl
import bet.banzai.app.loyalty.info.LoyaltyInfoAbstractBindingProviderImpl
import bet.banzai.app.loyalty.onboarding.LoyaltyOnboardingAbstractBindingsProviderImpl
import bet.banzai.app.loyalty.shop.ShopBindingsProviderImpl
import bet.banzai.app.loyalty.user_level.LoyaltyUserLevelAbstractBindingProviderImpl
import bet.banzai.app.otpcode.OtpCodeAbstractBindingProviderImpl
import bet.banzai.app.packets.PacketsBindingsProviderImpl
import bet.banzai.app.passwordrecovery.PasswordRecoveryAbstractBindingsProviderImpl
import bet.banzai.app.payment.PaymentAbstractBindingsProviderImpl
import bet.banzai.app.payout.PayoutAbstractBindingsProviderImpl
import bet.banzai.app.popupshower.PopupShowerAbstractBindingProviderImpl
import bet.banzai.app.popupshower.PopupShowerConverterImpl
import bet.banzai.app.profilesetttings.ProfileSettingsAbstractBindingsProviderImpl
import bet.banzai.app.promotions.PromotionsAbstractBindingProviderImpl
import bet.banzai.app.promotions.PromotionsIconProviderImpl
import bet.banzai.app.refill.RefillAbstractBindingsProviderImpl
import bet.banzai.app.registertogetbonus.RegisterToGetBonusAbstractBindingProviderImpl
import bet.banzai.app.registration.RegistrationAbstractBindingsProviderImpl
import bet.banzai.app.splash.SplashAbstractBindingsProviderImpl
import bet.banzai.app.subscriptions.SubscriptionAbstractBindingProviderImpl
import bet.banzai.app.support.SupportContactsAbstractBindingsProviderImpl
import bet.banzai.app.tabs.TabsAbstractBindingsProviderImpl
import bet.banzai.app.toolbar.ToolbarAbstractBindingsProviderImpl
import bet.banzai.app.tournaments.TournamentAbstractBindingProviderImpl
import bet.banzai.app.tournaments.TournamentDataSourceProviderImpl
import bet.banzai.app.tournaments.TournamentIconProviderImpl
import bet.banzai.app.universalselector.UniversalSelectorAbstractBindingProviderImpl
import bet.banzai.app.verification.VerificationAbstractBindingsProviderImpl
import bet.banzai.app.wallet.WalletAbstractBindingsProviderImpl
import bet.banzai.app.webview.BaseWebFeatureAbstractBindingsProviderImpl

import com.pridenia.data.di.CacheModule
import com.pridenia.data.di.NetworkModule
import com.pridenia.data.di.PreferenceModule
import com.pridenia.data.di.RepositoryModule
import com.pridenia.domain.di.InteractorModule
import com.pridenia.feature.aboutus.di.AboutUsModule
import com.pridenia.feature.actionshower.di.ActionShowerModule
import com.pridenia.feature.analytics.appsflyer.di.AppsflyerAnalyticsModule
import com.pridenia.feature.analytics.firebase.di.FirebaseAnalyticsModule
import com.pridenia.feature.banner.di.BannerModule
import com.pridenia.feature.blocks.di.BlocksModule
import com.pridenia.feature.casino.gamelist.di.CasinoGameListModule
import com.pridenia.feature.casino.luckywheel.di.LuckyWheelModule
import com.pridenia.feature.casino.play.di.CasinoPlayModule
import com.pridenia.feature.casino.providerlist.di.CasinoProviderListModule
import com.pridenia.feature.changepassword.di.ChangePasswordModule
import com.pridenia.feature.debug.di.DebugModule
import com.pridenia.feature.deeplinker.di.DeepLinkerModule
import com.pridenia.feature.telnenix.TelnenixConfigProvider
import com.pridenia.feature.telnenix.TelnenixModule
import com.pridenia.feature.domainurl.nativeapp.di.DomainModuleNative
import com.pridenia.feature.drawer.di.DrawerModule
import com.pridenia.feature.faq.di.FaqModule
import com.pridenia.feature.faq.presentation.content.FaqDetailsContentDialog
import com.pridenia.feature.filter.core.di.FilterModule
import com.pridenia.feature.filter.panel.di.FilterPanelModule
import com.pridenia.feature.filter.result.core.di.FilterResultModule
import com.pridenia.feature.filter.result.games.di.FilterGamesResultModule
import com.pridenia.feature.filter.result.providers.di.FilterProvidersResultModule
import com.pridenia.feature.filter.search.di.FilterSearchModule
import com.pridenia.feature.filter.selector.di.FilterSelectorModule
import com.pridenia.feature.filter.title.di.FilterTitleModule
import com.pridenia.feature.footer.di.FooterModule
import com.pridenia.feature.frozenaccountshower.di.FrozenAccountShowerModule
import com.pridenia.feature.generalinformation.di.GeneralInformationModule
import com.pridenia.feature.google.di.GoogleAuthModule
import com.pridenia.feature.havetoauthorize.di.HaveToAuthorizeModule
import com.pridenia.feature.history.di.FinanceHistoryModule
import com.pridenia.feature.informationshower.di.InformationShowerModule
import com.pridenia.feature.login.di.LoginModule
import com.pridenia.feature.loyalty.cashback.di.LoyaltyCashbackModule
import com.pridenia.feature.loyalty.casino_bonus.di.LoyaltyCasinoBonusModule
import com.pridenia.feature.loyalty.gift.di.LoyaltyGiftModule
import com.pridenia.feature.loyalty.info.di.LoyaltyInfoModule
import com.pridenia.feature.loyalty.onboarding.di.LoyaltyOnboardingModule
import com.pridenia.feature.loyalty.shop.di.ShopModule
import com.pridenia.feature.loyalty.user_level.di.LoyaltyUserLevelModule
import com.pridenia.feature.main.di.MainModule
import com.pridenia.feature.mixpanel.MixpanelConfiguration
import com.pridenia.feature.mixpanel.di.MixpanelModule
import com.pridenia.feature.otpcode.di.OtpCodeModule
import com.pridenia.feature.packets.di.PacketsModule
import com.pridenia.feature.passwordrecovery.di.PasswordRecoveryModule
import com.pridenia.feature.payment.di.PaymentModule
import com.pridenia.feature.payout.di.PayoutModule
import com.pridenia.feature.popupshower.di.PopupShowerModule
import com.pridenia.feature.profilesettings.di.ProfileSettingsModule
import com.pridenia.feature.promotions.di.PromotionsModule
import com.pridenia.feature.refill.di.RefillModule
import com.pridenia.feature.registertogetbonus.di.RegisterToGetBonusModule
import com.pridenia.feature.registration.di.RegistrationModule
import com.pridenia.feature.rules.di.RulesModule
import com.pridenia.feature.rules.presentation.content.RulesDetailsContentDialog
import com.pridenia.feature.safetynetrecaptcha.di.SafetyNetRecaptchaShowerModule
import com.pridenia.feature.socket.centrifuge.di.CentrifugeSocketModule
import com.pridenia.feature.splash.nativeapp.di.SplashModuleNative
import com.pridenia.feature.subscriptions.di.SubscriptionsModule
import com.pridenia.feature.support.contacts.di.SupportContactsModule
import com.pridenia.feature.tabs.di.TabsPanelModule
import com.pridenia.feature.telegram.di.TelegramAuthModule
import com.pridenia.feature.toolbar.di.ToolbarModule
import com.pridenia.feature.tournaments.di.TournamentsModule
import com.pridenia.feature.universalselector.di.UniversalSelectorModule
import com.pridenia.feature.verification.di.VerificationModule
import com.pridenia.feature.wallet.di.WalletModule
import com.pridenia.feature.web_landing.di.WebLandingModule
import com.pridenia.feature.webpromotion.di.WebPromotionModule
import com.pridenia.presentation.MwlApplication
import com.pridenia.presentation.di.CustomViewModule
import com.pridenia.presentation.di.DropDownModule
import com.pridenia.presentation.navigation.FaqDetailsDialogScreen
import com.pridenia.presentation.navigation.RulesDetailsDialogScreen

import org.koin.core.module.Module

/**
 * Application entry for this app: it extends MwlApplication and only supplies the Koin module
 * list. The Banzai* modules are built in this app; every other module comes from the shared
 * com.pridenia packages and gets its app-specific look and behaviour through the *ProviderImpl objects
 * and class references passed in here. To add a feature, build its module with this app's provider
 * implementations and append it to getModules.
 */
class BanzaiApplication : MwlApplication() {

    /**
     * The property read from each entry depends on its class. Most expose module and several
     * expose koinModule, while the error handler and debouncer expose errorHandlerModule and
     * debouncerModule, so a new entry must use whatever its class offers. Providers are not shared
     * between modules: BaseWebFeatureAbstractBindingsProviderImpl is built three times (lucky
     * wheel, web promotion, wallet) and BrowseContentAbstractBindingsProviderImpl twice (FAQ,
     * rules). Only the casino game list provider is given the application itself through this. Faq
     * and Rules each take a content dialog class plus a navigation screen class rather than
     * instances.
     */
    override fun getModules(): List<Module> = listOf(
            BanzaiAppModule().module,
            BanzaiNavigationModule().module,
            BanzaiErrorHandlerModule().errorHandlerModule,
            BanzaiErrorDebouncerModule().debouncerModule,
            BanzaiMessageShowerModule().module,
            SafetyNetRecaptchaShowerModule().module,
            FrozenAccountShowerModule().module,
            NetworkModule().koinModule,
            PreferenceModule().module,
            CacheModule().koinModule,
            RepositoryModule().module,
            InteractorModule().module,
            DeepLinkerModule().module,
            FirebaseAnalyticsModule().module,
            AppsflyerAnalyticsModule().module,
            CentrifugeSocketModule().module,
            BanzaiJivoChatModule().module,
            TelnenixModule(TelnenixConfigProvider()).module,
            MixpanelModule(MixpanelConfiguration()).module,
            DropDownModule(DropDownBindingsProviderImpl()).module,
            CustomViewModule(
                    TimerButtonBindingsProviderImpl(),
                    FavoriteViewBindingsProviderImpl(),
                    TimerButtonColorsProviderImpl()
            ).module,
            DebugModule().module,
            MainModule(MainActivity::class).module,
            DrawerModule(DrawerItemsProviderImpl(), DrawerAbstractBindingsProviderImpl(), DrawerIconProviderImpl()).koinModule,
            SplashModuleNative(SplashAbstractBindingsProviderImpl()).module,
            DomainModuleNative().module,
            TabsPanelModule(TabsAbstractBindingsProviderImpl()).module,
            LoginModule(LoginAbstractBindingProviderImpl()).module,
            CasinoGameListModule(CasinoGameListAbstractBindingsProviderImpl(this)).module,
            CasinoProviderListModule(CasinoProviderListAbstractBindingsProviderImpl()).module,
            CasinoPlayModule(CasinoPlayAbstractBindingsProviderImpl()).koinModule,
            LuckyWheelModule(BaseWebFeatureAbstractBindingsProviderImpl()).koinModule,
            FilterModule(FilterCoreAbstractBindingsProviderImpl()).module,
            FilterSearchModule(FilterSearchAbstractBindingsProviderImpl()).module,
            FilterTitleModule(FilterTitleAbstractBindingsProviderImpl()).module,
            FilterResultModule(FilterResultCoreAbstractBindingsProviderImpl()).module,
            FilterGamesResultModule(FilterResultGamesAbstractBindingsProviderImpl()).module,
            FilterProvidersResultModule(FilterResultProvidersAbstractBindingsProviderImpl()).module,
            FilterPanelModule(FilterPanelAbstractBindingsProviderImpl()).module,
            FilterSelectorModule(FilterSelectorAbstractBindingsProviderImpl()).module,
            InformationShowerModule(
                    InformationShowerAbstractBindingProviderImpl(),
                    InformationShowerBackgroundConverterImpl(),
                    InformationShowerImageConverterImpl()
            ).module,
            HaveToAuthorizeModule(HaveToAuthorizeAbstractBindingProviderImpl()).module,
            AboutUsModule(AboutUsFragment::class, AboutUsTranslationsKeysProviderImpl()).module,
            PromotionsModule(
                    PromotionsAbstractBindingProviderImpl(),
                    PromotionsIconProviderImpl()
            ).koinModule,
            BlocksModule(
                    BlocksProviderImpl(),
                    BlockToFragmentConverterImpl(),
                    BlocksAbstractBindingsProviderImpl()
            ).koinModule,
            SupportContactsModule(SupportContactsAbstractBindingsProviderImpl()).koinModule,
            FaqModule(
                    FaqDetailsContentDialog::class,
                    FaqDetailsDialogScreen::class,
                    BrowseContentAbstractBindingsProviderImpl()
            ).module,
            TournamentsModule(
                    TournamentAbstractBindingProviderImpl(),
                    TournamentIconProviderImpl(),
                    TournamentDataSourceProviderImpl()
            ).module,
            WebLandingModule().module,
            WebPromotionModule(BaseWebFeatureAbstractBindingsProviderImpl()).module,
            RulesModule(
                    RulesDetailsContentDialog::class,
                    RulesDetailsDialogScreen::class,
                    BrowseContentAbstractBindingsProviderImpl()
            ).module,
            PasswordRecoveryModule(PasswordRecoveryAbstractBindingsProviderImpl()).module,
            FooterModule(FooterAbstractBindingProviderImpl()).module,
            RegisterToGetBonusModule(RegisterToGetBonusAbstractBindingProviderImpl()).module,
            PacketsModule(PacketsBindingsProviderImpl()).module,
            ShopModule(ShopBindingsProviderImpl()).module,
            ToolbarModule(ToolbarAbstractBindingsProviderImpl()).module,
            BannerModule(BannerAbstractBindingsProviderImpl()).koinModule,
            RegistrationModule(RegistrationAbstractBindingsProviderImpl()).module,
            WalletModule(WalletAbstractBindingsProviderImpl(), BaseWebFeatureAbstractBindingsProviderImpl()).module,
            PaymentModule(PaymentAbstractBindingsProviderImpl()).module,
            RefillModule(RefillAbstractBindingsProviderImpl()).module,
            PayoutModule(PayoutAbstractBindingsProviderImpl()).koinModule,
            FinanceHistoryModule(HistoryAbstractBindingsProviderImpl()).module,
            ProfileSettingsModule(ProfileSettingsAbstractBindingsProviderImpl()).module,
            SubscriptionsModule(SubscriptionAbstractBindingProviderImpl()).module,
            ActionShowerModule(ActionShowerAbstractBindingProviderImpl()).module,
            OtpCodeModule(OtpCodeAbstractBindingProviderImpl()).module,
            LoyaltyGiftModule(LoyaltyGiftAbstractBindingProviderImpl()).koinModule,
            LoyaltyUserLevelModule(LoyaltyUserLevelAbstractBindingProviderImpl()).module,
            UniversalSelectorModule(UniversalSelectorAbstractBindingProviderImpl()).module,
            LoyaltyCasinoBonusModule(LoyaltyCasinoBonusAbstractBindingProviderImpl()).module,
            LoyaltyCashbackModule(LoyaltyCashbackAbstractBindingProviderImpl()).module,
            LoyaltyInfoModule(LoyaltyInfoAbstractBindingProviderImpl()).module,
            LoyaltyOnboardingModule(LoyaltyOnboardingAbstractBindingsProviderImpl()).module,
            GeneralInformationModule(GeneralInformationBindingsProviderImpl()).module,
            ChangePasswordModule(ChangePasswordAbstractBindingsProviderImpl()).module,
            VerificationModule(VerificationAbstractBindingsProviderImpl()).module,
            TelegramAuthModule().koinModule,
            GoogleAuthModule().module,
            PopupShowerModule(PopupShowerAbstractBindingProviderImpl(), PopupShowerConverterImpl()).module
    )
}
