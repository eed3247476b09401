package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.PushData

/**
 * Hands each push to the delegate registered for its notification key.
 */
class DefaultPushMessageHandler(
    private val delegates: Map<String, PushMessageDelegate>
) : PushMessageHandler {

    override fun handle(data: PushData): Boolean {
        val delegate = delegates[data.notification.key] ?: return false
        delegate.handle(data)
        return true
    }
}
