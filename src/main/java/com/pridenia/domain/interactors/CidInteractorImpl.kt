/*
 * Delegates clearing and reading the cid to CidRepository, and getCid hands back the repository's
 * fetchCid map unchanged. A private resolver picks a single cid string from the repository's cid
 * info in a fixed priority. It tries an explicit cid first, then a tracker link resolved through
 * the repository, and last a stream joined to a redirect domain read from Firebase Remote Config.
 */
package com.pridenia.domain.interactors

import com.pridenia.domain.repositories.CidRepository
import com.pridenia.domain.repositories.FirebaseRemoteConfigRepository
import timber.log.Timber

class CidInteractorImpl(
    private val cidRepository: CidRepository,
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) : CidInteractor {
    override fun clearCid() {
        cidRepository.clearCid()
    }

    /**
     * Returns whatever fetchCid yields from the repository.
     */
    override suspend fun getCid(): Map<String, String> {
        val resolvedCid = cidRepository.fetchCid()
        return resolvedCid
    }

    private suspend fun resolveCid(): String? {
        val cidInfo = cidRepository.getCidInfo()
        val cid = cidInfo?.cid
        val stream = cidInfo?.stream
        val trackerLink = cidInfo?.trackerLink

        // Branch order sets the priority: a declared cid wins even when a tracker link or stream
        // is also set. Empty tracker link or stream strings count as absent, but an empty cid is
        // still returned because only null is checked.
        return when {
            cid != null -> {
                Timber.d("cid declared: $cid")
                cid
            }
            !trackerLink.isNullOrEmpty() -> {
                Timber.d("tracker link declared: $trackerLink")
                return cidRepository.getCid(trackerLink)
            }
            !stream.isNullOrEmpty() -> {
                Timber.d("stream declared: $stream")
                // This timestamp only feeds the elapsed-millis figure in the debug log below.
                val time = System.currentTimeMillis()
                var redirectDomainUrl = firebaseRemoteConfigRepository.getString("redirectDomain")
                if (!redirectDomainUrl.startsWith("http")) {
                    redirectDomainUrl = "https://$redirectDomainUrl"
                }
                if (!redirectDomainUrl.endsWith("/")) {
                    redirectDomainUrl += "/"
                }
                redirectDomainUrl += "$stream/0"

                Timber.d("redirect url from firebase fetched: $redirectDomainUrl in ${System.currentTimeMillis() - time} millis")
                val result = cidRepository.getCid(redirectDomainUrl)
                result
            }
            else -> {
                Timber.d("no cid info declared")
                null
            }
        }
    }

    companion object {
    }
}
