/*
 * Abstract application base that, when the process starts, turns on Firebase with Crashlytics
 * collection enabled and then starts Koin with the modules a subclass supplies. On API 26 and
 * above it also registers one notification channel built from string resources. onCreate is final,
 * so subclasses only choose modules and cannot reorder these steps.
 */
package com.pridenia.presentation

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.pridenia.data.repositories.StorageUtils
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module

abstract class MwlApplication : Application() {

    final override fun onCreate() {
        super.onCreate()

        Firebase.initialize(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)

        // Koin starts after Firebase, and this is the only call to getModules, so a subclass's
        // list is read once per process start.
        startKoin {
            androidLogger()
            androidContext(this@MwlApplication)
            modules(getModules())
        }

        // Notification channels exist only from API 26, so below it no channel is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannelId = getString(R.string.mwl_notification_channel_id)
            val notificationChannelName = getString(R.string.mwl_notification_channel_name)
            val notificationChannelDescription = getString(
                R.string.mwl_notification_channel_description
            )
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            StorageUtils.noop()
            val channel = StorageUtils.newNotificationChannel(
                notificationChannelId,
                notificationChannelName
            )
            channel.description = notificationChannelDescription
            // Creating a channel whose ID already exists does not add a second channel, so
            // repeating this on every start is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    abstract fun getModules(): List<Module>

    companion object
}
