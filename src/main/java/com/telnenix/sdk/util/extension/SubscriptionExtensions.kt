package com.telnenix.sdk.util.extension

import com.telnenix.sdk.domain.subscription.model.Subscription

/** The device as the push service knows it: the SDK's own device id. */
fun Subscription.getPrimaryId(): String = deviceId

/** The user on the device, once a contact key is set. */
fun Subscription.getSecondaryId(): String? = contactKey
