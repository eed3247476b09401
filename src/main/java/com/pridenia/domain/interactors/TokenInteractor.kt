/*
 * Saves a new token in the API repository and then disconnects the socket, in that order, within
 * one suspend call.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.SocketRepository

abstract class TokenInteractor(
    val apiRepository: ApiRepository,
    val socketRepository: SocketRepository
) {
    suspend fun setToken(token: String) {
        apiRepository.saveToken(token)
        socketRepository.disconnectSocket()
    }
}
