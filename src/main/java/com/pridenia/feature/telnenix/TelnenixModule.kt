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
        // it. Created when Koin starts, so its init block runs once, before the first activity.
        single(createdAtStart = true) {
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
