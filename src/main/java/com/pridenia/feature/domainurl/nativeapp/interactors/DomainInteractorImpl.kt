/*
 * Chooses the server domain the API client talks to. getDomain hands the whole job to the API
 * repository's token refresh. getBackupDomain reads a mirror from remote config, using the
 * environment to pick the key. If no mirror comes back, it takes a random reserve URL instead. It
 * then stores the chosen domain in the API repository, drops the socket and returns the same
 * value.
 */
package com.pridenia.feature.domainurl.nativeapp.interactors

import com.pridenia.domain.entities.Env
import com.pridenia.domain.interactors.DomainInteractor
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import com.pridenia.domain.repositories.SocketRepository
import timber.log.Timber

class DomainInteractorImpl(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository,
    private val apiRepository: ApiRepository,
    private val env: Env,
    private val reserveUrls: List<String>,
    private val socketRepository: SocketRepository,
) : DomainInteractor {

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    // Non-prod builds use a single dev mirror; prod picks a random mirror from the list.
    private suspend fun domainFromFirebase(): String? {
        return if (env != Env.PROD) {
            val domain = firebaseRemoteConfigRepository.getString("mirror_dev")
            // A blank dev value counts as unset, so getBackupDomain falls back to a reserve URL.
            domain.ifBlank { null }
        } else {
            val domains = firebaseRemoteConfigRepository.getStringList("mirrors")
            if (domains.isEmpty()) {
                null
            } else {
                domains.random()
            }
        }
    }

    override suspend fun getDomain(): String? {
        // Returns whatever refreshToken yields; remote config and reserve URLs play no part here.
        return apiRepository.refreshToken()
    }

    override suspend fun getBackupDomain(): String? {
        var domain = domainFromFirebase()

        Timber.d("domain from firebase: $domain")

        if (domain == null) {
            // random() throws NoSuchElementException when reserveUrls is empty, so at least one
            // reserve URL must be bound.
            domain = reserveUrls.random()

            Timber.d("random reserve domain: $domain")
        }

        Timber.d("final domain: $domain")

        // The new domain is stored before the socket is disconnected, and the caller receives that
        // same domain.
        apiRepository.setDomain(domain)
        socketRepository.disconnectSocket()
        return domain
    }
}
