/*
 * Binds five interactor interfaces to their implementations as Koin factories, so each injection
 * builds a new instance whose constructor arguments are resolved by type from the running
 * container.
 */
package com.pridenia.domain.di

import com.pridenia.domain.interactors.CidInteractor
import com.pridenia.domain.interactors.CidInteractorImpl
import com.pridenia.domain.interactors.CountryInteractor
import com.pridenia.domain.interactors.CountryInteractorImpl
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.interactors.CurrencyInteractorImpl
import com.pridenia.domain.interactors.DefaultCountriesAndCurrenciesInteractor
import com.pridenia.domain.interactors.DefaultCountriesAndCurrenciesInteractorImpl
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractorImpl
import org.koin.core.module.Module
import org.koin.dsl.module

class InteractorModule : BaseModule() {
    /**
     * Built at construction, replacing the base class's lazy module; configure is not overridden,
     * so koinModule returns this module and extendModule adds nothing.
     */
    override val module: Module = module {
        // Each get() resolves when the factory runs, so a missing definition fails on injection,
        // not at module load.
        factory<CurrencyInteractor> { CurrencyInteractorImpl(get(), get(), get()) }
        factory<CountryInteractor> { CountryInteractorImpl(get(), get(), get()) }
        factory<ScreenOpenAnalyticsInteractor> { ScreenOpenAnalyticsInteractorImpl(get()) }
        factory<CidInteractor> { CidInteractorImpl(get(), get()) }
        factory<DefaultCountriesAndCurrenciesInteractor> { DefaultCountriesAndCurrenciesInteractorImpl(get(), get(), get()) }
    }
}
