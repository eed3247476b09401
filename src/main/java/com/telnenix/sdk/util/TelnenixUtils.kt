package com.telnenix.sdk.util

object TelnenixUtils {

    /** True for a push sent by the push service: its data carry a "pushId". */
    @JvmStatic
    fun j(data: Map<String, String>): Boolean = data.containsKey("pushId")
}
