package com.telnenix.sdk.util

import android.content.Context
import java.lang.ref.WeakReference

/**
 * The application context the SDK works with, set at init and before a push is handled.
 */
object ContextHolder {

    @JvmField
    var b: WeakReference<Context>? = null

    @JvmStatic
    fun b(context: Context) {
        b = WeakReference(context.applicationContext)
    }

    @JvmStatic
    fun a(): Context = b?.get() ?: throw IllegalStateException("Telnenix is not initialized")
}
