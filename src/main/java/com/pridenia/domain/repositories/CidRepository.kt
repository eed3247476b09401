package com.pridenia.domain.repositories

import com.pridenia.domain.entities.CidInfo
import java.io.IOException

interface CidRepository {
    /**
     * Returns Any?, so callers must check the type before using it.
     */
    fun fetchCid(): Any?

    @Deprecated("Use direct calls instead of cached value to get latest cid")
    fun getCid(cookies: String): String?

    @Deprecated("Use direct calls instead of cached value to get latest cid")
    @Throws(IOException::class)
    fun getCidInfo(): CidInfo?

    fun clearCid()
}
