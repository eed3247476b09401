/*
 * Counts consecutive socket timeouts, shared across all calls on this instance, and throws
 * NoNetworkConnectionException until the count reaches maxRetries. At that point it asks
 * DomainInteractor for a backup domain and proceeds with the same request again.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.exceptions.NoNetworkConnectionException
import com.pridenia.domain.interactors.DomainInteractor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.net.SocketTimeoutException

class DomainSyncOnTimeoutInterceptor(
    private val maxRetries: Int = 3
) : Interceptor, KoinComponent {

    private var retryCount: Int = 0

    private val domainInteractor: DomainInteractor by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response

        val request = chain.request()
        val host = request.url.host

        try {
            response = chain.proceed(request)
            synchronized(this) { retryCount = 0 }
        } catch (e: SocketTimeoutException) {
            // With maxRetries 3, the first two timeouts throw and the third takes the backup path.
            val count = synchronized(this) { ++retryCount }
            if (count < maxRetries) throw NoNetworkConnectionException(host)

            runBlocking { domainInteractor.getBackupDomain() }

            // If this retry throws, the count is not reset, so each later timeout also takes the
            // backup path until a request succeeds.
            response = chain.proceed(request)
            synchronized(this) { retryCount = 0 }
        }

        return response
    }
}
