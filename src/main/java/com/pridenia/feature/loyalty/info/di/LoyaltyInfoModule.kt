/*
 * Exposes a caller-supplied binding provider through Koin so the loyalty info fragment can inject
 * it.
 */
package com.pridenia.feature.loyalty.info.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.loyalty.info.abstractbinding.LoyaltyInfoAbstractBindingProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class LoyaltyInfoModule(bindingsProvider: LoyaltyInfoAbstractBindingProvider): BaseModule() {

    override val module: Module = module {
        // The factory returns the captured instance, so every lookup gets the same object.
        factory<LoyaltyInfoAbstractBindingProvider> { bindingsProvider }
    }
}
