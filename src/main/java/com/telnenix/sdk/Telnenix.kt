package com.telnenix.sdk

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.FirebaseApp
import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.data.remote.TelnenixService
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.inappmessage.usecase.SetInAppMessageAsDisplayed
import com.telnenix.sdk.domain.inappmessage.usecase.SetRealTimeInAppMessageAsClicked
import com.telnenix.sdk.domain.inappmessage.usecase.SetRealTimeInAppMessageAsDismissed
import com.telnenix.sdk.domain.inappmessage.usecase.SetRealTimeInAppMessageAsDisplayed
import com.telnenix.sdk.push.NotificationReceiver
import com.telnenix.sdk.ui.inappmessage.InAppBrowserActivity
import com.telnenix.sdk.util.ContextHolder
import com.telnenix.sdk.util.TelnenixLogger
import com.telnenix.sdk.util.extension.getPrimaryId
import com.telnenix.sdk.util.extension.getSecondaryId
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The push SDK: registers the device's token and contact key with the push service, posts its
 * pushes as notifications and shows the in-app messages it holds for a screen.
 */
object Telnenix {

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> TelnenixLogger.d("request failed: $e") }
    )

    /** The session the real-time in-app events of this process belong to. */
    private val sessionId = UUID.randomUUID().toString()

    /** The in-app message open in InAppBrowserActivity, and whether a link in it was clicked. */
    private var shownMessage: InAppMessage? = null
    private var shownMessageClicked = false

    @JvmStatic
    fun getConfigurationManager(): ConfigurationManager = ConfigurationManager

    /** Starts the SDK with the push service's integration key. */
    @JvmStatic
    fun init(application: Application, integrationKey: String) {
        ContextHolder.b(application)
        TelnenixConfigTask(FirebaseApp.getInstance(), integrationKey, false).run()
    }

    /** Registers the device's push token (null: none) when it changed. */
    @JvmStatic
    fun f(token: String?) {
        val current = Prefs.subscription ?: return
        val subscription = current.copy(token = token?.ifEmpty { null })
        if (subscription == current) return
        scope.launch {
            TelnenixService.instance.registerDevice(subscription)
            Prefs.subscription = Prefs.subscription?.copy(token = subscription.token)
        }
    }

    /** Registers the user's contact key (null: logged out) for the device. */
    @JvmStatic
    fun setContactKey(contactKey: String?) {
        val subscription = Prefs.subscription?.copy(contactKey = contactKey) ?: return
        Prefs.subscription = subscription
        scope.launch { TelnenixService.instance.registerContact(subscription) }
    }

    /** Posts a push of the service on the app's notification channel; a tap opens the app. */
    @JvmStatic
    fun e(data: Map<String, String>) {
        val context = ContextHolder.a()
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        val channelId = metaData?.getString("com.google.firebase.messaging.default_notification_channel_id")
            ?: "fcm_fallback_notification_channel"
        val id = data["pushId"].hashCode()
        val intent = Intent(NotificationReceiver.ACTION).setPackage(context.packageName)
            .putExtras(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data["title"])
            .setContentText(data["message"])
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }

    /**
     * Shows the in-app message the service holds for [screen] (the one at [index], -1 for the
     * first) in InAppBrowserActivity and marks it displayed.
     */
    @JvmStatic
    fun i(activity: Activity, screen: String, index: Int) {
        val subscription = Prefs.subscription ?: return
        scope.launch {
            val messages = TelnenixService.instance.getInAppMessages(
                subscription.integrationKey, subscription.getPrimaryId(), subscription.getSecondaryId(), screen
            )
            val message = messages.getOrNull(if (index < 0) InAppBrowserActivity.DEFAULT_INDEX else index) ?: return@launch
            shownMessage = message
            shownMessageClicked = false
            withContext(Dispatchers.Main) {
                activity.startActivity(Intent(activity, InAppBrowserActivity::class.java).putExtra("url", message.url))
            }
            SetInAppMessageAsDisplayed()(
                SetInAppMessageAsDisplayed.Params(subscription.integrationKey, subscription, message.messageDetails, message.contentId)
            )
            SetRealTimeInAppMessageAsDisplayed()(
                SetRealTimeInAppMessageAsDisplayed.Params(
                    subscription.integrationKey, subscription, subscription.appId, sessionId,
                    message.campaignId, message.messageDetails, message.contentId
                )
            )
        }
    }

    /** A link ([buttonId]: its url) was clicked in the in-app message shown. */
    @JvmStatic
    fun onInAppMessageClicked(buttonId: String?) {
        val message = shownMessage ?: return
        val subscription = Prefs.subscription ?: return
        shownMessageClicked = true
        scope.launch {
            SetRealTimeInAppMessageAsClicked()(
                SetRealTimeInAppMessageAsClicked.Params(
                    subscription.integrationKey, subscription, subscription.appId, sessionId,
                    message.campaignId, message.messageDetails, buttonId, message.contentId
                )
            )
        }
    }

    /** The in-app message shown was closed: dismissed, unless a link in it was clicked. */
    @JvmStatic
    fun onInAppMessageClosed() {
        val message = shownMessage ?: return
        shownMessage = null
        val subscription = Prefs.subscription ?: return
        if (shownMessageClicked) return
        scope.launch {
            SetRealTimeInAppMessageAsDismissed()(
                SetRealTimeInAppMessageAsDismissed.Params(
                    subscription.integrationKey, subscription, subscription.appId, sessionId,
                    message.campaignId, message.messageDetails, message.contentId
                )
            )
        }
    }
}
