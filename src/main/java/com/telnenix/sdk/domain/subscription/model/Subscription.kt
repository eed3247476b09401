package com.telnenix.sdk.domain.subscription.model

/**
 * The device's registration with the push service: sent on every device and contact registration.
 */
data class Subscription(
    val integrationKey: String,
    val deviceId: String,
    val partnerDeviceId: String?,
    val appId: String,
    val token: String? = null,
    val contactKey: String? = null,
)
