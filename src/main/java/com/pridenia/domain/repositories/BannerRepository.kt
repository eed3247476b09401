package com.pridenia.domain.repositories

import java.io.Serializable

interface BannerRepository {
    /**
     * The result is untyped and nullable, so callers must cast and null-check it.
     */
    suspend fun getBanner(position: String): Serializable?
}
