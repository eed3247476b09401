package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/chat.rate: the agent asks the client to rate the chat.
 */
class AtomRateDelegate(private val ratingRepository: RatingRepository) : SocketMessageDelegate {

    override fun handleMessage(message: SocketMessage) = ratingRepository.requestRate()
}
