/*
 * Rejects requests while the connection repository reports that it is not connecting. Otherwise it
 * sets per-call timeouts from the connection state and from an IncreaseResponseTimeout annotation,
 * and rethrows connect failures as NoNetworkConnectionException.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.data.network.annotations.IncreaseResponseTimeout
import com.pridenia.domain.exceptions.NoNetworkConnectionException
import com.pridenia.domain.repositories.ConnectionRepository
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.net.ConnectException
import java.util.concurrent.TimeUnit

class ConnectionInterceptor(
    private val connectionRepository: ConnectionRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseUrl = request.url.toString()
        if (!connectionRepository.isConnecting()) {
            throw NoNetworkConnectionException(baseUrl)
        }
        // Retrofit tags each request with its Invocation, so this reads the annotation off the
        // called interface method; requests not made through Retrofit yield null.
        val increaseTimeoutAnnotation = request.tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(IncreaseResponseTimeout::class.java)

        val connectionTimeoutInSeconds = if (connectionRepository.isConnected()) 5 else 10
        // Annotated methods get 300 s read and write timeouts. Otherwise it is 10 s when
        // isConnected and 20 s when not; the connect timeout is likewise 5 or 10 s.
        val readWriteTimeoutInSeconds = if (increaseTimeoutAnnotation != null) 300 else
            if (connectionRepository.isConnected()) 10 else 20

        try {
            return chain.withConnectTimeout(connectionTimeoutInSeconds, TimeUnit.SECONDS)
                .withReadTimeout(readWriteTimeoutInSeconds, TimeUnit.SECONDS)
                .withWriteTimeout(readWriteTimeoutInSeconds, TimeUnit.SECONDS)
                .proceed(request)
        } catch (e: ConnectException) {
            throw NoNetworkConnectionException(baseUrl)
        }
    }
}
