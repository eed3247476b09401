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
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The module property must be added to the Koin start-up list, or none of these interfaces can be
 * injected.
 */
class RepositoryModule : BaseModule() {

    /**
     * Every binding uses single, so each repository is created once, on first request, and the
     * same instance is shared by everyone who injects that interface. Switching to factory would
     * give each caller a separate copy of any state it holds.
     */
    val module: Module = module {
        single<InvalidateDependenciesRepository> {
            InvalidateDependenciesRepositoryImpl()
        }
        single<GlobalLoaderRepository> {
            GlobalLoaderRepositoryImpl()
        }
        single<ConnectionRepository> {
            // Each unqualified get() is inferred from the matching constructor parameter's type.
            // Reordering the parameters needs no change here unless two of them share a type.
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
        // The two named lookups must match definitions registered elsewhere with the same
        // qualifier and type. Koin resolves them when this singleton is first requested, so a
        // mismatch fails at that point rather than when the module loads.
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
        single<PromoCodeRepository> {
            PromoCodeRepositoryImpl()
        }
        single<PromotionsRepository> {
            PromotionsRepositoryImpl(
                get(),
                get()
            )
        }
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
        single<HumanVerificationByPushRepository> {
            HumanVerificationByPushRepositoryImpl(
                get<Boolean>(named("HUMAN_VERIFICATION_BY_PUSH_ENABLED"))
            )
        }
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
    }
}
