package com.pridenia.domain.repositories

import com.pridenia.domain.entities.CidInfo
import java.io.IOException

interface CidRepository {
    /**
     * The stored analytics values (or the bundled analytics.json), "cid" among them; empty when
     * there are none.
     */
    fun fetchCid(): Map<String, String>

    @Deprecated("Use direct calls instead of cached value to get latest cid")
    fun getCid(cookies: String): String?

    @Deprecated("Use direct calls instead of cached value to get latest cid")
    @Throws(IOException::class)
    fun getCidInfo(): CidInfo?

    fun clearCid()
}
