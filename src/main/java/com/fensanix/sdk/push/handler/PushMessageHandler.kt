package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.PushData

/**
 * Shows a chat push. Returns false when no delegate knows the push's kind.
 */
interface PushMessageHandler {
    fun handle(data: PushData): Boolean
}
