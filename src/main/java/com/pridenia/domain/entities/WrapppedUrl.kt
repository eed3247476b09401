/*
 * Pairs a URL string with headers whose values may be null.
 */
package com.pridenia.domain.entities

data class WrapppedUrl(
    val url: String,
    val headers: Map<String, String?>,
)
