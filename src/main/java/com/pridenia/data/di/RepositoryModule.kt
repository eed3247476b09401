/*
 * Wires the data layer's repository implementations into a Koin module, so callers inject them by
 * their domain interface types. Each definition is a single. Koin builds its instance on the first
 * request for that type and returns the same instance after that, for the life of the container.
 * Constructor arguments come from get() calls whose type is inferred from each parameter. Every
 * such type must be defined in some loaded module, or the first lookup of the repository that
 * needs it fails. The later definitions supply prebuilt definition objects, and some add secondary
 * types, so one instance can serve as a repository and also as a logout, language-change or
 * push-message hook.
 */
package com.pridenia.data.di

import com.pridenia.data.repositories.ConnectionRepositoryImpl
import com.pridenia.data.repositories.CurrencyRepositoryImpl
import com.pridenia.data.repositories.FinanceHistoryRepositoryImpl
import com.pridenia.data.repositories.FirebaseTokenRepositoryImpl
import com.pridenia.data.repositories.GlobalLoaderRepositoryImpl
import com.pridenia.data.repositories.HumanVerificationByPushRepositoryImpl
import com.pridenia.data.repositories.InvalidateDependenciesRepositoryImpl
import com.pridenia.data.repositories.LocaleRepositoryImpl
import com.pridenia.data.repositories.LoginRepositoryImpl
import com.pridenia.data.repositories.LoyaltyOnboardingRepositoryImpl
import com.pridenia.data.repositories.LoyaltyRepositoryImpl
import com.pridenia.data.repositories.PayoutRepositoryImpl
import com.pridenia.data.repositories.PromoCodeRepositoryImpl
import com.pridenia.data.repositories.RefillRepositoryImpl
import com.pridenia.data.repositories.RegistrationRepositoryImpl
import com.pridenia.data.repositories.SportCategoriesRepositoryImpl
import com.pridenia.data.repositories.SportLinesRepositoryImpl
import com.pridenia.data.repositories.promotions.PromotionsRepositoryImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.domain.repositories.CurrencyRepository
import com.pridenia.domain.repositories.FinanceHistoryRepository
import com.pridenia.domain.repositories.FirebaseTokenRepository
import com.pridenia.domain.repositories.GlobalLoaderRepository
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import com.pridenia.domain.repositories.InvalidateDependenciesRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.LoginRepository
import com.pridenia.domain.repositories.LoyaltyOnboardingRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.PayoutRepository
import com.pridenia.domain.repositories.PromoCodeRepository
import com.pridenia.domain.repositories.PromotionsRepository
import com.pridenia.domain.repositories.RefillRepository
import com.pridenia.domain.repositories.RegistrationRepository
import com.pridenia.domain.repositories.SportCategoriesRepository
import com.pridenia.domain.repositories.SportLinesRepository
import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.BannerRepository
import com.pridenia.domain.repositories.BonusesRepository
import com.pridenia.domain.repositories.CasinoRepository
import com.pridenia.domain.repositories.CheckVersionRepository
import com.pridenia.domain.repositories.CidRepository
import com.pridenia.domain.repositories.ClipboardRepository
import com.pridenia.domain.repositories.CountryRepository
import com.pridenia.domain.repositories.DocumentsVerificationRepository
import com.pridenia.domain.repositories.FaqRepository
import com.pridenia.domain.repositories.FilterPanelRepository
import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.GeoRepository
import com.pridenia.domain.repositories.GlobalErrorRepository
import com.pridenia.domain.repositories.PasswordRecoveryRepository
import com.pridenia.domain.repositories.RulesRepository
import com.pridenia.domain.repositories.SecurityRepository
import com.pridenia.domain.repositories.SmsRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.SubscriptionsRepository
import com.pridenia.domain.repositories.SupportContactsRepository
import com.pridenia.domain.repositories.TournamentsRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UnbindRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.VerificationRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.domain.repositories.WebLandingRepository
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module property must be added to the Koin start-up list, or none of these interfaces can be
 * injected. Repositories whose constructors take qualified values are built here; the others
 * through their *RepositoryDefinition objects. Some are also exposed as invalidators or message
 * consumers.
 */
class RepositoryModule : BaseModule() {

    /**
     * Overrides the module declared by BaseModule. The block only records definitions, so no
     * constructor below runs until something requests its type.
     */
    override val module: Module = module {
        // Built with no arguments, so a missing dependency cannot stop it. It is keyed by the
        // interface, so a request for the concrete InvalidateDependenciesRepositoryImpl class
        // would not resolve.
        single<InvalidateDependenciesRepository> {
            InvalidateDependenciesRepositoryImpl()
        }
        single<GlobalLoaderRepository> {
            GlobalLoaderRepositoryImpl()
        }
        // The unqualified get() matches whatever definition has the constructor parameter's type
        // and no qualifier. A definition registered under a name is not picked up here.
        single<ConnectionRepository> {
            ConnectionRepositoryImpl(
                get()
            )
        }
        single<CurrencyRepository> {
            CurrencyRepositoryImpl(
                get(),
                get()
            )
        }
        // The four unqualified get() calls are matched by parameter type, so two parameters of the
        // same type would receive the same singleton. The last two need definitions registered
        // under exactly these names and with matching types. Renaming either side breaks
        // resolution the first time LocaleRepository is requested.
        single<LocaleRepository> {
            LocaleRepositoryImpl(
                get(),
                get(),
                get(),
                get(),
                get(named("MAINTAINED_LOCALES")),
                get(named("device_iso_alpha_2"))
            )
        }
        // Kotlin infers each get() type from the parameter it fills, so reordering the
        // constructor's parameters needs no change here as long as their types stay defined.
        single<SportLinesRepository> {
            SportLinesRepositoryImpl(
                get(),
                get()
            )
        }
        single<SportCategoriesRepository> {
            SportCategoriesRepositoryImpl(
                get(),
                get()
            )
        }
        single<LoginRepository> {
            LoginRepositoryImpl(
                get()
            )
        }
        // If any of these four dependencies is undefined, the failure surfaces when
        // LoyaltyRepository is first requested, not when the module is loaded.
        single<LoyaltyRepository> {
            LoyaltyRepositoryImpl(
                get(),
                get(),
                get(),
                get()
            )
        }
        single<LoyaltyOnboardingRepository> {
            LoyaltyOnboardingRepositoryImpl(
                get(),
                get(),
                get()
            )
        }
        // Takes no arguments, like the GlobalLoader and FirebaseToken definitions.
        single<PromoCodeRepository> {
            PromoCodeRepositoryImpl()
        }
        // This is the only directly constructed definition with an invalidator binding. The same
        // PromotionsRepositoryImpl instance is returned for PromotionsRepository and for
        // LanguageChangeInvalidator, so state it caches is shared across both roles.
        single<PromotionsRepository> {
            PromotionsRepositoryImpl(
                get(),
                get()
            )
        } bind LanguageChangeInvalidator::class
        // Each positional get() fills the constructor parameter in the same position, and its type
        // comes from that parameter.
        single<RefillRepository> {
            RefillRepositoryImpl(
                get(),
                get(),
                get(),
            )
        }
        single<PayoutRepository> {
            PayoutRepositoryImpl(
                get(),
                get(),
                get(),
            )
        }
        // The explicit Boolean type argument means the named definition must itself be registered
        // as Boolean. A value of another type under the same name will not resolve.
        // The only definition exposed as FirebaseMessageConsumer.
        single<HumanVerificationByPushRepository> {
            // If the named flag is not registered, requesting either
            // HumanVerificationByPushRepository or FirebaseMessageConsumer fails, because both
            // resolve through this one definition.
            HumanVerificationByPushRepositoryImpl(
                get<Boolean>(named("HUMAN_VERIFICATION_BY_PUSH_ENABLED"))
            )
        } bind FirebaseMessageConsumer::class
        single<FirebaseTokenRepository> {
            FirebaseTokenRepositoryImpl()
        }
        single<FinanceHistoryRepository> {
            FinanceHistoryRepositoryImpl(
                get()
            )
        }
        single<RegistrationRepository> {
            RegistrationRepositoryImpl(
                get()
            )
        }
        // bind registers the same instance under a secondary type, so a lookup of all
        // LogoutInvalidator (or LanguageChangeInvalidator) definitions includes it.
        single<GlobalErrorRepository>(definition = GlobalErrorRepositoryDefinition)
        // Passing definition by name gives Koin a prebuilt definition object instead of a trailing
        // lambda. That object must produce an ApiRepository for single<ApiRepository> to compile.
        single<ApiRepository>(definition = ApiRepositoryDefinition) bind LogoutInvalidator::class
        single<AnalyticsRepository>(definition = AnalyticsRepositoryDefinition) bind LogoutInvalidator::class
        single<TranslationRepository>(definition = TranslationRepositoryDefinition)
        single<GeoRepository>(definition = GeoRepositoryDefinition)
        single<CidRepository>(definition = CidRepositoryDefinition)
        single<FirebaseRemoteConfigRepository>(definition = FirebaseRemoteConfigRepositoryDefinition)
        single<PasswordRecoveryRepository>(definition = PasswordRecoveryRepositoryDefinition)
        // Like the Api, Analytics, Clipboard and Country definitions, this singleton is exposed as
        // a LogoutInvalidator but not as a LanguageChangeInvalidator.
        single<UserProfileRepository>(definition = UserProfileRepositoryDefinition) bind LogoutInvalidator::class
        single<BonusesRepository>(definition = BonusesRepositoryDefinition)
        single<WalletRepository>(definition = WalletRepositoryDefinition)
        single<ClipboardRepository>(definition = ClipboardRepositoryDefinition) bind LogoutInvalidator::class
        single<BannerRepository>(definition = BannerRepositoryDefinition)
        // binds with an array adds both secondary types at once, so this single instance appears
        // in both invalidator lookups. The same holds for FilterPanel and Tournaments below.
        single<CasinoRepository>(definition = CasinoRepositoryDefinition) binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<FilterRepository>(definition = FilterRepositoryDefinition)
        single<FilterPanelRepository>(definition = FilterPanelRepositoryDefinition) binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<CheckVersionRepository>(definition = CheckVersionRepositoryDefinition)
        // Counting all definitions in this module, eight answer to LogoutInvalidator and four to
        // LanguageChangeInvalidator.
        single<TournamentsRepository>(definition = TournamentsRepositoryDefinition) binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<SubscriptionsRepository>(definition = SubscriptionsRepositoryDefinition)
        single<SecurityRepository>(definition = SecurityRepositoryDefinition)
        single<SocketRepository>(definition = SocketRepositoryDefinition)
        single<FaqRepository>(definition = FaqRepositoryDefinition)
        single<RulesRepository>(definition = RulesRepositoryDefinition)
        single<SupportContactsRepository>(definition = SupportContactsRepositoryDefinition)
        single<CountryRepository>(definition = CountryRepositoryDefinition) bind LogoutInvalidator::class
        // This definition and the ones after it carry no secondary type. They can be obtained only
        // by their repository interface.
        single<WebLandingRepository>(definition = WebLandingRepositoryDefinition)
        single<VerificationRepository>(definition = VerificationRepositoryDefinition)
        single<SmsRepository>(definition = SmsRepositoryDefinition)
        single<UnbindRepository>(definition = UnbindRepositoryDefinition)
        // Defining the same interface twice in loaded modules would make one definition replace
        // the other or fail, depending on Koin's override setting. Each repository interface
        // therefore appears once in this block.
        single<DocumentsVerificationRepository>(definition = DocumentsVerificationRepositoryDefinition)
    }
}
