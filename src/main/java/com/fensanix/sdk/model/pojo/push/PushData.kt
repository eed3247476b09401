/*
 * Pairs a U with a Notification and carries no Moshi annotation.
 */
package com.fensanix.sdk.model.pojo.push

data class PushData(
    val u: U,
    val notification: Notification
) {
    companion object
}
