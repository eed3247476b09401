/*
 * Static helpers that look up or create Android notification channels under fixed IDs, plus
 * forwarders to Canvas and StrictMode; each call they make needs API level 26 or higher. The
 * getters return the existing channel, or null when no channel with that ID has been created. The
 * create methods only build channel objects, which still have to be registered with a
 * NotificationManager before use.
 */
package com.telnenix.sdk.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

public final class NotificationChannels {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createGmsAvailabilityChannel(String channelName) {
        // The third argument is the channel importance: 4 is NotificationManager.IMPORTANCE_HIGH,
        // and 3, used by the other channels below, is IMPORTANCE_DEFAULT.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static NotificationChannel createFcmFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }

    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, 3);
    }

    public static NotificationChannel createJivoChannel(String channelName) {
        return new NotificationChannel("jivo_sdk_message", channelName, 4);
    }

    public static Notification.Builder createNotificationBuilder(Context context) {
        // Uses the same channel ID as createAssetPacksChannel, so notifications from this builder
        // go to that channel once it has been created.
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static NotificationChannel createAssetPacksChannel(String channelName) {
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", channelName, NotificationManager.IMPORTANCE_LOW);
    }

    public static void noOp() {
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
