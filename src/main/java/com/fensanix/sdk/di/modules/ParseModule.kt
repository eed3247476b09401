/*
 * Builds the Moshi parser used by the Retrofit converter and by ApiResponseFactory, registering
 * the SDK's adapters for message status and rate settings.
 */
package com.fensanix.sdk.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ParseModule {
    @Provides
    @Reusable
    fun provideParser(): Moshi =
        Moshi.Builder().apply {
            add(MessageStatusJsonAdapter())
            add(RateSettingsTypeJsonAdapter())
            add(RateSettingsIconJsonAdapter())
        }.build()


}
