/*
 * Subclasses the SDK's NotificationReceiver without adding any behavior.
 */
package com.pridenia.feature.telnenix

import com.telnenix.sdk.push.NotificationReceiver

class TelnenixNotificationReceiver : NotificationReceiver()
