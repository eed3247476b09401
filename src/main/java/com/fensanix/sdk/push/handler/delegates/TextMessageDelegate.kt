/*
 * Builds and posts one notification per text push, using the app Config for icon, colour and tap
 * action, with fallbacks when none is set.
 */
package com.fensanix.sdk.push.handler.delegates

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.support.async.Schedulers

/**
 * Shows an agent's text message as a notification: the args are the agent's name and the text.
 * Tapping it opens what the app's Config names.
 */
class TextMessageDelegate(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers
) : PushMessageDelegate {

    override fun handle(data: PushData) {
        val context = sdkContext.appContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating the same id again does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Support chat", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // With no Config, the system chat icon is used and no colour or tap action is set.
        val config = Jivo.j
        // Missing args give an empty title or text instead of failing.
        val title = data.notification.args.getOrNull(0).orEmpty()
        val text = data.notification.args.getOrNull(1).orEmpty()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(config?.notificationIcon?.takeIf { it != 0 } ?: android.R.drawable.sym_action_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
        // notificationColor is a colour resource id, resolved here; 0 means unset.
        config?.notificationColor?.takeIf { it != 0 }?.let { builder.setColor(context.getColor(it)) }
        config?.notificationIntent?.let { builder.setContentIntent(it()) }
        // Every chat notification uses the same id, so a new push replaces the one shown.
        schedulers.ui.execute { manager.notify(NOTIFICATION_ID, builder.build()) }
    }

    companion object {
        const val CHANNEL_ID = "jivo_chat"
        const val NOTIFICATION_ID = 0x71_7e
    }
}
