/*
 * Decodes the two JSON fields of a chat push into PushData and passes it to the push handler,
 * reporting whether the message was shown.
 */
package com.fensanix.sdk.push

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.model.pojo.push.U
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

/**
 * Takes a Firebase message: a chat push carries "u" (the sender, JSON) and "notification"
 * (body_loc_key and body_loc_args, JSON) in its data. Returns false for any other message.
 */
class RemoteMessageHandler(
    private val moshi: Moshi,
    private val pushMessageHandler: PushMessageHandler,
    private val schedulers: Schedulers,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) {

    fun handleRemoteMessage(message: RemoteMessage): Boolean {
        val data = message.data
        // A message lacking either field is not a chat push.
        val u = data["u"] ?: return false
        val notification = data["notification"] ?: return false
        // Malformed JSON throws inside runCatching, and a null parse returns from the method, so
        // both give false.
        val pushData = runCatching {
            PushData(
                moshi.adapter(U::class.java).fromJson(u) ?: return false,
                moshi.adapter(Notification::class.java).fromJson(notification) ?: return false
            )
        }.getOrNull() ?: return false
        // New messages are flagged before the handler runs, even when no delegate then claims the
        // push.
        historyRepository.markNewMessages()
        return pushMessageHandler.handle(pushData)
    }
}
