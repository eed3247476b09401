/*
 * Registers with Koin the Google sign-in view model, scoped to GoogleAuthFragment and built from
 * two injected dependencies plus four strings the fragment passes in.
 */
package com.pridenia.feature.google.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.feature.google.presentation.GoogleAuthFragment
import com.pridenia.feature.google.presentation.GoogleAuthViewModel
import com.pridenia.feature.google.presentation.GoogleAuthViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

class GoogleAuthModule : BaseModule() {

    override val module: Module = module {
        scope<GoogleAuthFragment> {
            // These parameters bind by position, so callers must pass country, currency, bonus
            // type and promo code in that order.
            viewModel<GoogleAuthViewModel> { (country: String, currency: String, bonusType: String, promoCode: String) ->
                GoogleAuthViewModelImpl(
                    get(),
                    get(),
                    country,
                    currency,
                    bonusType,
                    promoCode,
                )
            }
        }
    }
}
