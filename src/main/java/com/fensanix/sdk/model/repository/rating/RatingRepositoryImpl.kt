/*
 * Tracks one rating request at a time. requestRate resets rate, comment and flags, the client
 * picks a rate and comment, and send posts them as atom/chat.rate. Settings are stored as JSON in
 * SharedStorage and read back on creation; stored settings that cannot be read give null.
 */
package com.fensanix.sdk.model.repository.rating

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import org.json.JSONObject

class RatingRepositoryImpl(
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    private val schedulers: Schedulers,
    private val moshi: Moshi
) : StateRepository<RatingState>(
    RatingState(runCatching { RateSettings.fromJson(JSONObject(storage.rateSettings)) }.getOrNull())
), RatingRepository {

    override fun setSettings(settings: RateSettings?) {
        storage.rateSettings = settings?.toJson()?.toString().orEmpty()
        updateState { copy(settings = settings) }
    }

    // A new request clears the earlier answer, so an old rate is not sent for the new request.
    override fun requestRate() =
        updateState { copy(isRequested = true, rate = null, comment = "", isSent = false, isClosed = false) }

    override fun setRate(rate: String) = updateState { copy(rate = rate) }

    override fun setComment(comment: String) = updateState { copy(comment = comment) }

    override fun send() {
        // Nothing is sent until a rate is picked. isSent follows the transmitter's result, so a
        // refused send can be tried again.
        val rate = state.rate ?: return
        val data = JSONObject().put("rate", rate).put("comment", state.comment).toString()
        val sent = transmitter.send(SocketMessage(type = "atom/chat.rate", data = data))
        updateState { copy(isSent = sent) }
    }

    override fun close() = updateState { copy(isClosed = true) }

    // Clearing keeps the settings and resets only the request and answer.
    override fun clear() = updateState { RatingState(settings) }
}
