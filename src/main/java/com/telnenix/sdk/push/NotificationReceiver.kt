package com.telnenix.sdk.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the tap on a push notification of the SDK and opens the app with the push's data as
 * extras. The app registers a subclass for [ACTION].
 */
open class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.extras?.let(launch::putExtras)
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val ACTION = "com.telnenix.sdk.NOTIFICATION_OPENED"
    }
}
