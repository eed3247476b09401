package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.PushData

/**
 * Shows one kind of chat push (keyed by its body_loc_key).
 */
interface PushMessageDelegate {
    fun handle(data: PushData)
}
