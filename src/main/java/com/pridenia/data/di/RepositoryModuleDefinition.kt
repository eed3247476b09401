/*
 * Registers a Koin singleton for each domain repository interface, each backed by the matching Mwl
 * implementation built through constructor injection. The interface named in single<...> is the
 * key that consumers inject, so they do not depend on the implementation class. Some definitions
 * add secondary bindings to LogoutInvalidator, LanguageChangeInvalidator or
 * FirebaseMessageConsumer. Code that collects every instance of one of those types then reaches
 * the same singleton that the repository key returns. Koin singletons are created on first
 * resolution, so the order of lines here does not set construction order.
 */
package com.pridenia.data.di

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
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.domain.repositories.CountryRepository
import com.pridenia.domain.repositories.CurrencyRepository
import com.pridenia.domain.repositories.DocumentsVerificationRepository
import com.pridenia.domain.repositories.FaqRepository
import com.pridenia.domain.repositories.FilterPanelRepository
import com.pridenia.domain.repositories.FilterRepository
import com.pridenia.domain.repositories.FinanceHistoryRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.FirebaseTokenRepository
import com.pridenia.domain.repositories.GeoRepository
import com.pridenia.domain.repositories.GlobalErrorRepository
import com.pridenia.domain.repositories.GlobalLoaderRepository
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import com.pridenia.domain.repositories.InvalidateDependenciesRepository
import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.LoginRepository
import com.pridenia.domain.repositories.LoyaltyOnboardingRepository
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.PasswordRecoveryRepository
import com.pridenia.domain.repositories.PayoutRepository
import com.pridenia.domain.repositories.PromoCodeRepository
import com.pridenia.domain.repositories.PromotionsRepository
import com.pridenia.domain.repositories.RefillRepository
import com.pridenia.domain.repositories.RegistrationRepository
import com.pridenia.domain.repositories.RulesRepository
import com.pridenia.domain.repositories.SecurityRepository
import com.pridenia.domain.repositories.SmsRepository
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.domain.repositories.SportCategoriesRepository
import com.pridenia.domain.repositories.SportLinesRepository
import com.pridenia.domain.repositories.SubscriptionsRepository
import com.pridenia.domain.repositories.SupportContactsRepository
import com.pridenia.domain.repositories.TournamentsRepository
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UnbindRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.domain.repositories.VerificationRepository
import com.pridenia.domain.repositories.WalletRepository
import com.pridenia.domain.repositories.WebLandingRepository

import org.koin.core.module.dsl.new
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * None of these definitions can be resolved until this module is loaded into a Koin context.
 */
object RepositoryModule {

    // Every repository is a singleton; some are additionally exposed as invalidators or message consumers.
    val module = module {
        // new(::Constructor) asks Koin for every constructor parameter with get(). Each parameter
        // type of an Mwl class must therefore be defined here or in another loaded module, or its
        // first resolution fails with a missing-definition error.
        single<InvalidateDependenciesRepository> { new(::InvalidateDependenciesRepositoryMwl) }
        single<GlobalLoaderRepository> { new(::GlobalLoaderRepositoryMwl) }
        single<GlobalErrorRepository> { new(::GlobalErrorRepositoryMwl) }
        // bind adds LogoutInvalidator as an extra lookup type for the same instance. A lookup such
        // as getAll<LogoutInvalidator>() returns this object alongside the other logout-bound
        // repositories, and no second ApiRepositoryMwl is created.
        single<ApiRepository> { new(::ApiRepositoryMwl) } bind LogoutInvalidator::class
        single<AnalyticsRepository> { new(::AnalyticsRepositoryMwl) } bind LogoutInvalidator::class
        single<TranslationRepository> { new(::TranslationRepositoryMwl) }
        single<GeoRepository> { new(::GeoRepositoryMwl) }
        single<CidRepository> { new(::CidRepositoryMwl) }
        single<FirebaseRemoteConfigRepository> { new(::FirebaseRemoteConfigRepositoryMwl) }
        single<ConnectionRepository> { new(::ConnectionRepositoryMwl) }
        single<CurrencyRepository> { new(::CurrencyRepositoryMwl) }
        single<LocaleRepository> { new(::LocaleRepositoryMwl) }
        single<SportLinesRepository> { new(::SportLinesRepositoryMwl) }
        single<SportCategoriesRepository> { new(::SportCategoriesRepositoryMwl) }
        single<LoginRepository> { new(::LoginRepositoryMwl) }
        single<LoyaltyRepository> { new(::LoyaltyRepositoryMwl) }
        single<LoyaltyOnboardingRepository> { new(::LoyaltyOnboardingRepositoryMwl) }

        single<PromoCodeRepository> { new(::PromoCodeRepositoryMwl) }
        // Collecting LanguageChangeInvalidator instances includes this repository, but collecting
        // LogoutInvalidator instances does not, because only the language type is bound.
        single<PromotionsRepository> { new(::PromotionsRepositoryMwl) } bind LanguageChangeInvalidator::class
        single<RefillRepository> { new(::RefillRepositoryMwl) }
        single<PayoutRepository> { new(::PayoutRepositoryMwl) }
        // This is the only FirebaseMessageConsumer binding in this module, so collecting that type
        // from these definitions yields just this repository.
        single<HumanVerificationByPushRepository> { new(::HumanVerificationByPushRepositoryMwl) } bind FirebaseMessageConsumer::class
        single<FirebaseTokenRepository> { new(::FirebaseTokenRepositoryMwl) }
        single<FinanceHistoryRepository> { new(::FinanceHistoryRepositoryMwl) }
        single<RegistrationRepository> { new(::RegistrationRepositoryMwl) }
        single<PasswordRecoveryRepository> { new(::PasswordRecoveryRepositoryMwl) }
        single<UserProfileRepository> { new(::UserProfileRepositoryMwl) } bind LogoutInvalidator::class
        single<BonusesRepository> { new(::BonusesRepositoryMwl) }
        single<WalletRepository> { new(::WalletRepositoryMwl) }
        single<ClipboardRepository> { new(::ClipboardRepositoryMwl) } bind LogoutInvalidator::class
        single<BannerRepository> { new(::BannerRepositoryMwl) }
        // binds with an array registers both invalidator types at once. One CasinoRepositoryMwl
        // instance then answers lookups for CasinoRepository, LogoutInvalidator and
        // LanguageChangeInvalidator.
        single<CasinoRepository> { new(::CasinoRepositoryMwl) } binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<FilterRepository> { new(::FilterRepositoryMwl) }
        single<FilterPanelRepository> { new(::FilterPanelRepositoryMwl) } binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<CheckVersionRepository> { new(::CheckVersionRepositoryMwl) }
        single<TournamentsRepository> { new(::TournamentsRepositoryMwl) } binds arrayOf(LogoutInvalidator::class, LanguageChangeInvalidator::class)
        single<SubscriptionsRepository> { new(::SubscriptionsRepositoryMwl) }
        single<SecurityRepository> { new(::SecurityRepositoryMwl) }
        single<SocketRepository> { new(::SocketRepositoryMwl) }

        single<FaqRepository> { new(::FaqRepositoryMwl) }
        single<RulesRepository> { new(::RulesRepositoryMwl) }
        single<SupportContactsRepository> { new(::SupportContactsRepositoryMwl) }
        // This is the last of eight definitions bound to LogoutInvalidator, beside four bound to
        // LanguageChangeInvalidator. Adding or removing a bind line changes which repositories
        // those collections contain.
        single<CountryRepository> { new(::CountryRepositoryMwl) } bind LogoutInvalidator::class
        single<WebLandingRepository> { new(::WebLandingRepositoryMwl) }
        single<VerificationRepository> { new(::VerificationRepositoryMwl) }
        single<SmsRepository> { new(::SmsRepositoryMwl) }

        // Definitions without bind are reachable only through their repository interface, so they
        // take no part in the invalidator or message-consumer collections.
        single<UnbindRepository> { new(::UnbindRepositoryMwl) }
        single<DocumentsVerificationRepository> { new(::DocumentsVerificationRepositoryMwl) }
    }
}
