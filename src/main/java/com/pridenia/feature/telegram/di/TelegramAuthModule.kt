/*
 * Registers a Koin view model factory inside the TelegramAuthFragment scope that builds
 * TelegramAuthViewModelImpl from two injected dependencies and five runtime strings.
 */
package com.pridenia.feature.telegram.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.telegram.presentation.TelegramAuthFragment
import com.pridenia.feature.telegram.presentation.TelegramAuthViewModel
import com.pridenia.feature.telegram.presentation.TelegramAuthViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

class TelegramAuthModule : BaseModule() {
    override val koinModule = module {
        scope<TelegramAuthFragment> {
            // The order of the destructured values must match the fragment's parametersOf call,
            // because the values are matched by position.
            viewModel<TelegramAuthViewModel> { (country: String, currency: String, bonusType: String, promoCode: String, resultKey: String) -> TelegramAuthViewModelImpl(get(), get(), country, currency, bonusType, promoCode, resultKey) }
        }
    }
}
