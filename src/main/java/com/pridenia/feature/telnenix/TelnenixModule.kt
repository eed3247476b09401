package com.pridenia.feature.telnenix

import com.pridenia.domain.behaviors.FirebaseMessageConsumer
import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.behaviors.NewIntentConsumer
import com.pridenia.domain.di.BaseModule

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.binds
import org.koin.dsl.module

class TelnenixModule(config: TelnenixConfigProvider) : BaseModule() {

    override val module = module {
        // One shared instance is bound to all four interfaces, so resolving any of them returns
        // it. Its init block runs once, on first resolution.
        single {
            TelnenixInitializer(
                application = androidApplication(),
                userProfileRepository = get(),
                navigator = get(),
                firebaseTokenRepository = get(),
                configProvider = config
            )
        } binds (
            arrayOf(
                LogoutInvalidator::class,
                LanguageChangeInvalidator::class,
                FirebaseMessageConsumer::class,
                NewIntentConsumer::class,
            )
        )
    }
}
