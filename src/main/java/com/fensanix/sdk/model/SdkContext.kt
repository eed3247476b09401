package com.fensanix.sdk.model

import android.content.Context

/**
 * The application context and the widget id the SDK was set up with.
 */
class SdkContext(
    appContext: Context,
    @JvmField val widgetId: String
) {
    @JvmField
    val appContext: Context = appContext.applicationContext ?: appContext

    /** The same application context, under the name the Java factories read. */
    @JvmField
    val context: Context = this.appContext

    /** The same application context, under the name the app's initializer reads. */
    val a: Context get() = appContext
}
