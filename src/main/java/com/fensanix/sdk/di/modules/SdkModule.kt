/*
 * Dagger module that builds one SdkContext from the app Context and widget id; the provider
 * factories read it through sdkContext.
 */
package com.fensanix.sdk.di.modules

import android.content.Context
import com.fensanix.sdk.model.SdkContext
import dagger.Module

@Module
class SdkModule(
    appContext: Context,
    widgetId: String
) {

    @JvmField
    val sdkContext = SdkContext(appContext, widgetId)
}
