package com.fensanix.sdk.support.builders

import android.app.PendingIntent

/**
 * How the app dresses the chat: the chat screen's theme, the intent a chat notification opens,
 * and the notification's small icon and colour (0 leaves the SDK's own).
 */
class Config(
    @JvmField val themeRes: Int,
    @JvmField val notificationIntent: (() -> PendingIntent)?,
    @JvmField val notificationIcon: Int,
    @JvmField val notificationColor: Int
) {
    /** a = theme, b = notification intent provider, c = notification icon, d = notification colour. */
    class Builder {
        @JvmField var a: Int = 0
        @JvmField var b: (() -> PendingIntent)? = null
        @JvmField var c: Int = 0
        @JvmField var d: Int = 0

        fun build() = Config(a, b, c, d)
    }
}
