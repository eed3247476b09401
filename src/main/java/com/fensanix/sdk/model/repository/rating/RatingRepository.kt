package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings

/**
 * Rating of the chat: the server asks with atom/chat.rate, the client answers with its rate.
 */
interface RatingRepository {
    val state: RatingState
    val observableState: LiveData<RatingState>
    fun setSettings(settings: RateSettings?)
    fun requestRate()
    /** The rate the client picked on the rating bar: good, goodnormal, normal, badnormal or bad. */
    fun setRate(rate: String)
    fun setComment(comment: String)
    /** Sends the picked rate and comment to the agent. */
    fun send()
    /** The client closed the rating without sending. */
    fun close()
    fun clear()
}

data class RatingState(
    val settings: RateSettings? = null,
    val isRequested: Boolean = false,
    val rate: String? = null,
    val comment: String = "",
    val isSent: Boolean = false,
    val isClosed: Boolean = false
) {
    /** The rating item is shown: asked for and neither sent nor closed. */
    val isVisible: Boolean get() = isRequested && !isClosed
}
