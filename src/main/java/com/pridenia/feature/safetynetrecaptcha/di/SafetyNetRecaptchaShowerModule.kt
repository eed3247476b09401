/*
 * Registers a Koin singleton that supplies SafetyNetRecaptchaShower wherever a RecaptchaShower is
 * requested, built from the HumanVerificationByPushRepository that Koin resolves.
 */
package com.pridenia.feature.safetynetrecaptcha.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import com.pridenia.feature.safetynetrecaptcha.SafetyNetRecaptchaShower
import com.pridenia.presentation.ui.recaptchashower.RecaptchaShower
import org.koin.dsl.module

class SafetyNetRecaptchaShowerModule : BaseModule() {
    override val module = module {
        single<RecaptchaShower> { SafetyNetRecaptchaShower(get<HumanVerificationByPushRepository>()) }
    }
}
