/*
 * Registers one shared FrozenAccountShowerImpl under the FrozenAccountShower interface, with its
 * navigator and both repositories resolved from Koin by type.
 */
package com.pridenia.feature.frozenaccountshower.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.frozenaccountshower.FrozenAccountShowerImpl
import com.pridenia.presentation.ui.frozenaccountshower.FrozenAccountShower
import org.koin.dsl.module

class FrozenAccountShowerModule : BaseModule() {
    override val module = module {
        single<FrozenAccountShower> { FrozenAccountShowerImpl(get(), get(), get()) }
    }
}
