package com.telnenix.sdk

import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.domain.subscription.model.Subscription
import com.telnenix.sdk.util.ContextHolder
import java.util.UUID

object ConfigurationManager {

    /**
     * Keeps the device's subscription for [sdkKey] and the Firebase app; a new key or
     * [forceRefresh] builds it anew (the device id stays).
     */
    fun configure(firebaseApp: FirebaseApp, sdkKey: String, forceRefresh: Boolean) {
        val context = firebaseApp.applicationContext
        ContextHolder.b(context)
        val current = Prefs.subscription
        if (current == null || current.integrationKey != sdkKey || forceRefresh) {
            Prefs.subscription = Subscription(
                integrationKey = sdkKey,
                deviceId = current?.deviceId ?: UUID.randomUUID().toString(),
                partnerDeviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
                appId = firebaseApp.options.applicationId,
                token = current?.token,
                contactKey = current?.contactKey,
            )
        }
    }
}
